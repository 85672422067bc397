// Stands for the R8-merged androidx.compose.ui.graphics facade (ColorKt...): colors travel as packed Color values (longs).
@file:JvmName("V_2")

package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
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
