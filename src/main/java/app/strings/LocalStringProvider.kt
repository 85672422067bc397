package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local holding the rider's [StringProvider]. The start screen (ScreenHost)
 * provides it around the whole screen tree with the provider its view model loads; screens read
 * it with [current] (Kotlin) or by consuming [key] (Java).
 */
object LocalStringProvider {
    /** Reading it outside the start screen's tree is a programming error, so there is no default. */
    @JvmField
    val key: ProvidableCompositionLocal<StringProvider> =
        staticCompositionLocalOf { error("No StringProvider provided: compose under the start screen") }

    val current: StringProvider
        @Composable
        @ReadOnlyComposable
        get() = key.current
}
