// Stands for androidx.compose.ui.text.TextStyle's copy(...) $default shape (R8 outline, unused arguments dropped), whose mangled JVM name Java cannot call; d = TextStyle.Default.
package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object L_2 {
    /**
     * style.copy(...) keeping every property whose bit is set in mask; the bits follow TextStyle.copy's
     * parameter order: color 1, fontSize 2, fontWeight 4, fontFamily 32, letterSpacing 128 (colours and
     * text units packed). The other passed arguments are the zero defaults R8 kept.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, fontFeatureSettings: String?, textAlign: Int, lineHeight: Long,
        unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else app.ui2.textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else app.ui2.textUnitOf(letterSpacing),
    )

    /** TextStyle.Default (the companion's Default, R8 name d). */
    @JvmField
    val d: TextStyle = TextStyle.Default
}
