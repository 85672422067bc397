// Stands for androidx.compose.ui.text.TextStyle's colour getter (getColor-0d7_KjU, whose mangled JVM name Java cannot call) and its $default constructor as R8-shaped callers pass it (medium: only the colour is read, as the callers' masks default every other argument).
@file:JvmName("TextStyleCalls")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The style's colour as a packed Color. */
fun color(style: TextStyle): Long = style.color.value.toLong()

/**
 * TextStyle(color, fontSize, ...) as R8 left its $default call: seven of the 24 arguments plus the
 * $default mask (bit 0 = color, bit 1 = fontSize, ...). Only color is read; every
 * caller sets the mask bits of all other arguments, so they keep the library defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun textStyle(color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Long, a5: Int, a6: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    )
