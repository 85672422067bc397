// Stand-in for compose-foundation's ContentInViewNode under R8's name f0.l (the merged code's own copy: the served foundation 1.7.6 keeps these members private): r = its request queue (r.a the requests), u = trackingFocusedChild, v = viewportSize (packed IntSize), A0 = the focused child's bounds, B0 = isMaxVisible, z0 = calculateScrollDelta.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs

/** A scrolling container's bring-into-view state, as the merged scroll loop reads and writes it. */
class l(
    @JvmField var orientation: Orientation,
    bringIntoViewSpec: Any,
) {
    /** How far to scroll to show a child (a BringIntoViewSpec, experimental API, hence held as Any). */
    @JvmField
    var bringIntoViewSpec: Any = bringIntoViewSpec

    /** The pending requests, oldest first (BringIntoViewRequestPriorityQueue). */
    class Requests {
        @JvmField
        val a = MutableVector<ContentInViewNode.Request>(16)
    }

    @JvmField
    val r = Requests()

    /** Whether the focused child is kept in view (trackingFocusedChild). */
    @JvmField
    var u = false

    /** The viewport size as a packed IntSize; 0 until measured. */
    @JvmField
    var v = 0L

    /** The focused child's bounds in this container, or null (set by whoever tracks focus). */
    @JvmField
    var focusedChildBounds: Rect? = null

    /** The focused child's bounds (getFocusedChildBounds). */
    fun A0(): Rect? = focusedChildBounds

    /** Whether [bounds] is as visible as it can be in a viewport of [size] (isMaxVisible). */
    fun B0(bounds: Rect, size: Long): Boolean {
        val distance = scrollDistance(bounds, size)
        return abs(distance) <= 0.5f
    }

    private fun scrollDistance(bounds: Rect, size: Long, specValue: Any = bringIntoViewSpec): Float {
        val spec = specValue as BringIntoViewSpec
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return when (orientation) {
            Orientation.Vertical -> spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height)
            Orientation.Horizontal -> spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, width)
        }
    }

    /**
     * The largest request that fits the viewport, taken from the newest one on (or the first one
     * that does not fit), as findBringIntoViewRequest picks it.
     */
    private fun findRequest(): Rect? {
        val width = (v shr 32).toInt().toFloat()
        val height = (v and 0xffffffffL).toInt().toFloat()
        var fitting: Rect? = null
        val requests = r.a
        for (index in requests.size - 1 downTo 0) {
            val bounds = requests[index].currentBounds.invoke() ?: continue
            if (bounds.width <= width && bounds.height <= height) {
                fitting = bounds
            } else {
                return fitting ?: bounds
            }
        }
        return fitting
    }

    companion object {
        /**
         * How far to scroll so the current request (or the tracked focused child) comes into view;
         * 0 with no viewport or nothing to show (calculateScrollDelta).
         */
        @JvmStatic
        fun z0(node: l, spec: Any): Float {
            if (node.v == 0L) return 0f
            val target = node.findRequest() ?: (if (node.u) node.A0() else null) ?: return 0f
            return node.scrollDistance(target, node.v, spec)
        }
    }
}
