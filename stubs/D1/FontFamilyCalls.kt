// Stands for androidx.compose.ui.text.font.FontFamily members under R8 names for decompiled Kotlin callers: t_2(fonts) = the (library-internal) FontListFontFamily constructor, which FontFamily(fonts) builds.
package D1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** A font family made of the given fonts (FontFamily(fonts), a FontListFontFamily). */
fun t_2(fonts: List<Font>): FontFamily = FontFamily(fonts)
