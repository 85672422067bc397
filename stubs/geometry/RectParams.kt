// Stands for androidx.compose.ui.geometry.Rect as the field view R8's inlined AndroidPath.addRect reads (left, top, right, bottom).
package geometry

import androidx.compose.ui.geometry.Rect

/** The edges of a compose [Rect], as public fields. */
class RectParams(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect(): Rect = Rect(left, top, right, bottom)
}
