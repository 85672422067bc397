package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's font: [fontRes], a font resource that replaces the default typeface (null: the
 * default), and [fontScale], the factor the theme's text sizes are multiplied by.
 */
data class ThemeFonts(
    val fontRes: Int? = null,
    val fontScale: Float = 1f,
)

/** The [ThemeFonts] of the composition; the default font at scale 1 unless a theme provides one. */
val LocalThemeFonts = staticCompositionLocalOf { ThemeFonts() }
