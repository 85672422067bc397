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

    /** Same as [adapter]; the name app.routes.RouteInvokeAction calls. */
    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    /** The reader of route arguments of type [T] (moshi-kotlin's reified `adapter<T>()`). */
    inline fun <reified T> forType(): TypedArgs<T> = TypedArgs(adapter(T::class.java))

    /** The reader and writer of route arguments of [type] (Java callers' form of [forType]). */
    fun <T> forType(type: Class<T>): TypedArgs<T> = TypedArgs(adapter(type))

    /** [json] read as [type] (Java callers: no checked IOException; a malformed text still throws it). */
    fun <T> fromJson(type: Class<T>, json: String): T? = moshi.adapter(type).fromJson(json)
}

/** Reads one route-argument type; [parse] fails on a JSON null instead of returning null. */
class TypedArgs<T>(private val adapter: JsonAdapter<T>) {
    fun parse(json: String): T =
        adapter.fromJson(json) ?: throw com.squareup.moshi.JsonDataException("Route arguments are null")

    /** [value] written as JSON (the route text before URL encoding). */
    fun encode(value: T): String = adapter.toJson(value)
}
