// Stands for androidx.compose.ui.text.TextStyle's $default constructor as R8 trimmed it (callers import TextStyle as y1's R8 name L_2 and call L_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) with colours and text units packed).
package app.sidesheet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(...) where a property keeps the constructor default when its bit is set in mask; the bits follow
 * the constructor's parameter order: color 1, fontSize 2, fontWeight 4, fontFamily 32, letterSpacing 128,
 * textAlign 1 shl 15 (TextAlign's packed value, Center = 3), lineHeight 1 shl 17.
 */
operator fun TextStyle.Companion.invoke(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else app.ui2.textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else app.ui2.textUnitOf(letterSpacing),
    textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified
    else TextAlign.values().first { it.hashCode() == textAlign },
    lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else app.ui2.textUnitOf(lineHeight),
)
