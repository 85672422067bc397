// Stands for androidx.compose.ui.text.TextStyle#copy-p1EtxEg$default as R8 left it under the facade name app.text.TextStyling.copy (eleven of its arguments plus the $default mask; medium: colour, fontSize, fontWeight and lineHeight are honoured, the rest keep the style's own values).
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy from R8's trimmed argument list. */
object TextStyling {
    /**
     * style.copy(color, fontSize, fontWeight, lineHeight) where the copy mask leaves them set
     * (bit 0 = color, bit 1 = fontSize, bit 2 = fontWeight, bit 17 = lineHeight).
     */
    @JvmStatic
    @JvmName("copy")
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Any?, a7: Int,
            lineHeight: TextUnit, a9: Any?, a10: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        )


    /** [copy] with the weight given as the app's app.font.FontWeight2 (its Compose weight). */
    @JvmStatic
    @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: app.font.FontWeight2?, a4: Any?, a5: Long, a6: Any?, a7: Int,
            lineHeight: TextUnit, a9: Any?, a10: Any?, mask: Int): TextStyle =
        copy(style, color, fontSize, fontWeight?.weight, a4, a5, a6, a7, lineHeight, a9, a10, mask)
}
