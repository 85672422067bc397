// Stands for androidx.compose.ui.graphics.Canvas (translate, scale, clipRect) under the name graphics.DrawCanvas, taking clipRect's ClipOp as its int value (0 Difference, 1 Intersect), as compiled callers pass it.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** Hands each call on to the wrapped Compose [canvas]. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
