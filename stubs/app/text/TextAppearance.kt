// Stands for androidx.compose.ui.text.TextStyle#copy-p1EtxEg$default as R8 left it under the facade name app.text.TextAppearance.copy (eleven of its arguments plus the $default mask; medium: colour and fontWeight, the arguments callers set, are honoured, the rest keep the style's own values).
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy from R8's trimmed argument list. */
object TextAppearance {
    /** style.copy(color, fontWeight) where the mask (bit 0 = color, bit 2 = fontWeight) leaves them set. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Any?, a7: Int, a8: Long,
            a9: Any?, a10: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
}
