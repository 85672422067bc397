// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt's boundsInRoot (renamed as app.coordinates.LayoutBounds) for Java callers.
package app.coordinates

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Layout bounds helpers. */
object LayoutBounds {
    /** coordinates.boundsInRoot() */
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
