// Stands for androidx.compose.ui.graphics.Canvas#clipPath(path, clipOp) under the name graphics.CanvasState, taking the ClipOp as its int value (0 Difference, 1 Intersect), as the R8 outline in app.pd.ResetActions passes it.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/** Hands the clip on to the wrapped Compose [canvas]. */
class CanvasState(@JvmField val canvas: Canvas) {
    fun apply(path: Path, clipOp: Int) =
        canvas.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
