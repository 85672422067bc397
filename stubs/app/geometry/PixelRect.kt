// Stands for androidx.compose.ui.unit.IntRect (renamed as app.geometry.PixelRect) for Java callers that read its edges as fields; rect is the library's own.
package app.geometry

import androidx.compose.ui.unit.IntRect

/** An integer rectangle with its edges as fields. */
class PixelRect(@JvmField val rect: IntRect) {
    @JvmField val left: Int = rect.left
    @JvmField val top: Int = rect.top
    @JvmField val right: Int = rect.right
    @JvmField val bottom: Int = rect.bottom
}
