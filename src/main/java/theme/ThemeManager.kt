package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.AppTheme

/** The app theme's current colours (AppTheme.LocalAppColors, which the server settings can set). */
object ThemeManager {
    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(AppTheme.LocalAppColors.current as AppColorScheme)
}

/** Compose colours of an [AppColorScheme]. */
class ThemeColors(private val scheme: AppColorScheme) {
    val primary: Color
        get() = Color(scheme.getPrimary().toULong())
}
