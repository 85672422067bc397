package app.network.http

import com.squareup.moshi.JsonAdapter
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
}
