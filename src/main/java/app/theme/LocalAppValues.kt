package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The provided theme colours under the name composables read them as (`LocalAppColors.current`):
 * [AppThemeValues.colors], the [ThemeColors] of the scheme AppTheme.ThemedContent provides.
 */
object LocalAppColors {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = AppThemeValues.colors
}

/** The app's component sizes as composables read them (`LocalAppDimensions.current`): the [RideDimens] of [LocalRideDimens]. */
object LocalAppDimensions {
    val current: RideDimens
        @Composable
        @ReadOnlyComposable
        get() = LocalRideDimens.current
}

/** Whether [color] is a light colour (relative luminance above one half), so dark content shows on it. */
fun isLight(color: Color): Boolean = color.luminance() > 0.5f
