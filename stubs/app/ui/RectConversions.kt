// Stands for androidx.compose.ui.unit.IntRectKt's Rect.roundToIntRect (renamed as app.ui.RectConversions.toPixelRect) for Java callers.
package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.roundToIntRect
import app.geometry.PixelRect

/** Rectangle conversions. */
object RectConversions {
    /** rect.roundToIntRect() */
    @JvmStatic
    fun toPixelRect(rect: Rect): PixelRect = PixelRect(rect.roundToIntRect())
}
