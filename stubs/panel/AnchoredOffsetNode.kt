// Stand-in for androidx.compose.material3's internal DraggableAnchorsNode (not reachable here): the anchored-drag state and drag axis its placement reads, over foundation's AnchoredDraggableState.
package panel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A node that offsets its content along [orientation] by [state]'s offset. */
class AnchoredOffsetNode(
    @JvmField var state: AnchoredOffsetState<Any?>,
    @JvmField var orientation: Orientation,
)

/** The anchored-drag state as the node reads it, handing on to foundation's [AnchoredDraggableState]. */
@OptIn(ExperimentalFoundationApi::class)
class AnchoredOffsetState<T>(@JvmField val draggable: AnchoredDraggableState<T>) {
    /** The anchors (AnchoredDraggableState.anchors). */
    fun anchors(): AnchorPositions<T> = AnchorPositions(draggable.anchors)

    /** The value the drag is heading to, as a State (AnchoredDraggableState.targetValue). */
    val targetValue: State<T> = derivedStateOf { draggable.targetValue }

    /** The current offset; throws before the first measure (AnchoredDraggableState.requireOffset). */
    fun requireOffset(): Float = draggable.requireOffset()
}

/** The positions of a state's anchors (foundation's DraggableAnchors, whose type is still experimental). */
@OptIn(ExperimentalFoundationApi::class)
class AnchorPositions<T>(private val anchors: DraggableAnchors<T>) {
    /** The position of [value]'s anchor, or NaN when it has none (DraggableAnchors.positionOf). */
    fun positionOf(value: T): Float = anchors.positionOf(value)
}
