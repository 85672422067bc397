package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The theme's text sizes; [Default] is the app's standard set. */
class ThemeTypography(
    /** The label size of text buttons (before the theme's font scale). */
    val buttonFontSize: TextUnit,
) {
    /** The colour of secondary text (subtitles), packed as the compiled callers pass colours. */
    val secondaryColor: Long = Color(0xFF757575).value.toLong()

    companion object {
        /** The standard sizes: 16 for button labels. */
        val Default = ThemeTypography(buttonFontSize = 16.sp)
    }
}
