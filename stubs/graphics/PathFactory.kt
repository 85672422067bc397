// Stands for the R8-merged androidx.compose.ui.graphics color statics (ColorKt) under the name the decompiled callers use; colors travel as packed longs.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object PathFactory {
    /** foreground.compositeOver(background). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Path() (an AndroidPath). */
    @JvmStatic
    fun create(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()

    /** Paint() (an AndroidPaint). */
    @JvmStatic
    fun newPaint(): Paint = Paint()
}
