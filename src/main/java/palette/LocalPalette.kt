package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.AppColors
import app.theme.AppTheme

/**
 * The theme's brand colours as composables read them (`LocalPalette.current.primary`): the
 * [AppColors] that AppTheme.ThemedContent provides in AppTheme.LocalAppColors.
 */
object LocalPalette {
    val current: PaletteColors
        @Composable
        @ReadOnlyComposable
        get() = PaletteColors(AppTheme.LocalAppColors.current as AppColors)
}

/** The brand colours of [scheme] as Compose [Color]s. */
class PaletteColors(private val scheme: AppColors) {
    /** The brand colour: filled buttons, highlighted texts. */
    val primary: Color get() = Color(scheme.primary.toULong())

    /** Content drawn on [primary] (labels, ripples): the scheme's on-primary colour, white without one. */
    val onPrimary: Color
        get() = (scheme as? AppColorScheme)?.onPrimary?.value as? Color ?: Color.White

    /** Icons that are on (active): the brand colour ([primary]). */
    val activeIcon: Color get() = primary

    /** Icons that are off (inactive): the brand's disabled tone. */
    val inactiveIcon: Color get() = app.theme.BrandColorValues.Disabled
}
