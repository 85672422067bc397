// Stands for androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape under the facade name app.graphics.BasicShapes.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
