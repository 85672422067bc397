// Stand-in for com.squareup.moshi.Moshi built from a Builder (Moshi(Builder) is package-private): adapter(Class) hands on to the built Moshi.
package serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The route-argument classes are @JsonClass(generateAdapter = true), but no adapter generator runs
 * in this build, so the Kotlin reflection adapter is added last to read and write them.
 */
class ArgsSerializer(builder: Moshi.Builder) {
    constructor(options: SerializerOptions) : this(options.builder)

    private val moshi: Moshi = builder.addLast(KotlinJsonAdapterFactory()).build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    /** [json] read as [type] (Java callers: no checked IOException; a malformed text still throws it). */
    fun <T> fromJson(type: Class<T>, json: String): T? = moshi.adapter(type).fromJson(json)
}
