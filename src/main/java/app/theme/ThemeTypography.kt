package app.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The theme's text sizes; [Default] is the app's standard set. */
class ThemeTypography(
    /** The label size of text buttons (before the theme's font scale). */
    val buttonFontSize: TextUnit,
) {
    companion object {
        /** The standard sizes: 16 for button labels. */
        val Default = ThemeTypography(buttonFontSize = 16.sp)
    }
}
