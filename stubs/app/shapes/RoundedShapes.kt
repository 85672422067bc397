// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape(percent) under the facade name app.shapes.RoundedShapes.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    /** All four corners rounded by [percent] of the shorter side (50 = pill). */
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
