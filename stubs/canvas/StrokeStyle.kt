// Stands for androidx.compose.ui.graphics.drawscope.Stroke built through its $default constructor (renamed import canvas.StrokeStyle; Java cannot call the inline-class constructor), and DrawScope.drawPath with it.
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join) in the R8 shape: cap 0 Butt / 1 Round / 2 Square, join 0 Miter /
 * 1 Round / 2 Bevel; a set bit in [mask] (1 width, 2 miter, 4 cap, 8 join, 16 path effect) takes
 * the default.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )

    /** scope.drawPath(path, Color(color), style = this stroke, colorFilter = colorFilter). */
    fun drawPath(scope: DrawScope, path: Path, color: Long, colorFilter: ColorFilter?) {
        scope.drawPath(path, Color(color.toULong()), style = stroke, colorFilter = colorFilter)
    }
}
