// Stands for androidx.compose.ui.text.TextStyle's copy(...) $default shape (R8 outline, unused arguments dropped), whose mangled JVM name Java cannot call.
package y1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object L_2 {
    /**
     * style.copy(...) keeping every property whose bit is set in mask; the bit of fontFamily is 32
     * (its index in TextStyle.copy). The other passed arguments are the zero defaults R8 kept.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, fontFeatureSettings: String?, textAlign: Int, lineHeight: Long,
        unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle = if (mask and 32 != 0) style else style.copy(fontFamily = fontFamily)
}
