package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme's palette as callers read it (`LocalPaletteColors.current.brand`): the colours
 * AppTheme.ThemedContent provides ([AppThemeValues.colors]).
 */
object LocalPaletteColors {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = AppThemeValues.colors
}
