// Stands for the R8-merged androidx.compose.ui.graphics facade (ColorKt...): colors travel as packed Color values (longs).
@file:JvmName("V_2")

package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Color(argb: Long). */
fun e(argb: Long): Long = Color(argb).value.toLong()

/** Color(argb: Int). */
fun c(argb: Int): Long = Color(argb).value.toLong()

/** foreground.compositeOver(background). */
fun o(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** color.toArgb(). */
fun M(color: Long): Int = Color(color.toULong()).toArgb()

/** color.luminance(). */
fun B(color: Long): Float = Color(color.toULong()).luminance()

/**
 * The blend mode with R8's packed int (BlendMode's value: Clear 0, Src 1, ... Lighten 17) as the framework's
 * PorterDuff.Mode, as Compose's toPorterDuffMode maps it (modes PorterDuff lacks fall back to SRC_OVER).
 */
fun Q(blendMode: Int): android.graphics.PorterDuff.Mode {
    val modes = with(androidx.compose.ui.graphics.BlendMode) {
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten)
    }
    val names = listOf("CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP",
        "DST_ATOP", "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN")
    val index = modes.indexOfFirst { it.hashCode() == blendMode }
    return if (index < 0) android.graphics.PorterDuff.Mode.SRC_OVER else android.graphics.PorterDuff.Mode.valueOf(names[index])
}

/** drawOutline(outline, Color(color)) with the other parameters at their defaults (R8's V_2.s). */
fun s(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) =
    scope.drawOutline(outline, Color(color.toULong()))
