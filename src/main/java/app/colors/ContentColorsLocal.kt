package app.colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds the composition local for [ContentColors]. Without a provider the default has an
 * unspecified tint, so icons keep their drawable's own colors.
 */
object ContentColorsLocal {
    @JvmField
    val current: ProvidableCompositionLocal<ContentColors> = staticCompositionLocalOf { ContentColors() }

    /** [current], typed as callers that read the value untyped hold it. */
    @Suppress("UNCHECKED_CAST")
    val local: ProvidableCompositionLocal<Any?> get() = current as ProvidableCompositionLocal<Any?>
}
