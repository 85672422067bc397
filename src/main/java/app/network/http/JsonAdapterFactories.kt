package app.network.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** JSON adapter factories the app's Moshi is built with (app.di2.SwitchingProvider). */
object JsonAdapterFactories {
    /**
     * Reads and writes the app's Kotlin data classes (including the subtypes of polymorphic
     * types such as the support screen items) through kotlin-reflect. It declines enums and
     * interfaces, so the enum and polymorphic adapters registered after it serve those.
     */
    @JvmField
    val POLYMORPHIC: JsonAdapter.Factory = KotlinJsonAdapterFactory()

    /** ArrayList properties (a zone's polygon) as JSON arrays: Moshi itself serves List, not ArrayList. */
    @JvmField
    val ARRAY_LIST: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.isNotEmpty() || Types.getRawType(type) != ArrayList::class.java) return@Factory null
        val element = (type as? ParameterizedType)?.actualTypeArguments?.first() ?: Any::class.java
        val list = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, element))
        object : JsonAdapter<ArrayList<Any?>>() {
            override fun fromJson(reader: JsonReader): ArrayList<Any?>? = list.fromJson(reader)?.let { ArrayList(it) }
            override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) = list.toJson(writer, value)
        }
    }
}
