// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's name p0.g_2: a = RoundedCornerShape(percent), b = RoundedCornerShape(size in dp), d = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp with R8's default mask (a set bit leaves that corner at 0 dp). Kotlin so that Java callers reach the Dp overloads.
package p0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shape factories as compiled Java callers name them. */
object g_2 {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp); mask bits 1, 2, 4, 8 default a corner to 0 dp. */
    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
