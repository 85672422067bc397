// Stands for androidx.compose.ui.geometry.RoundRect as the field view R8's inlined AndroidPath.addRoundRect reads: edges, and each corner's CornerRadius as its packed long.
package geometry

import androidx.compose.ui.geometry.RoundRect

/** The edges and packed corner radii (CornerRadius.packedValue) of a compose [RoundRect]. */
class RoundRectParams(rect: RoundRect) {
    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom
    @JvmField val topLeftRadius: Long = Units.pack(rect.topLeftCornerRadius.x, rect.topLeftCornerRadius.y)
    @JvmField val topRightRadius: Long = Units.pack(rect.topRightCornerRadius.x, rect.topRightCornerRadius.y)
    @JvmField val bottomRightRadius: Long = Units.pack(rect.bottomRightCornerRadius.x, rect.bottomRightCornerRadius.y)
    @JvmField val bottomLeftRadius: Long = Units.pack(rect.bottomLeftCornerRadius.x, rect.bottomLeftCornerRadius.y)
}
