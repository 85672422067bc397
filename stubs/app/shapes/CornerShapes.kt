// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent) under the renamed facade app.shapes.CornerShapes.rounded (medium: the Int overload is the corner size in percent).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Corner shapes as the compiled callers name them. */
object CornerShapes {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
