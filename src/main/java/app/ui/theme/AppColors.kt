package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeValues
import app.theme.BrandColorValues
import app.theme.ThemeColors

/**
 * The fixed text and divider colours under the names the sign-in screen reads: the brand tones of
 * [BrandColorValues].
 */
object AppColors {
    /** Titles and body text (near black). */
    val TextPrimary: Color get() = BrandColorValues.textPrimary

    /** Secondary text, e.g. the "or" between the sign-in buttons (grey). */
    val TextSecondary: Color get() = BrandColorValues.textSecondary

    /** Thin dividers and outlines (light grey). */
    val Divider: Color get() = BrandColorValues.divider
}

/**
 * The theme colours that AppTheme.ThemedContent provides (app.theme.AppTheme.LocalAppColors), read
 * as `LocalAppColors.current` ([AppThemeValues.colors]).
 */
object LocalAppColors {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = AppThemeValues.colors
}
