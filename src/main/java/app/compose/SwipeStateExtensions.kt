package app.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.animation.core.animate
import androidx.compose.runtime.State
import app.rider.booking.AnchoredDragState
import app.rider.booking.CardScanViewModel
import app.rider.booking.ComposeFunction4
import app.rider.booking.ExpiringCache
import app.rider.booking.OffsetSource

// What CameraUpdates' anchored-drag helpers (material3's anchoredDraggable and animateTo) read
// on a SwipeState, the app's AnchoredDragState.

/** The state as a [DraggableState] for the draggable modifier. */
val AnchoredDragState<*>.draggableState: DraggableState get() = ExpiringCache(this)

/** The anchor an animation is heading to, null when none runs. */
val AnchoredDragState<*>.animationTarget: State<*> get() = isSettling

/**
 * Runs [block] toward [target] (a value of the state; null does nothing) under the state's mutex
 * ([AnchoredDragState.animateToAnchor]).
 */
@Suppress("UNCHECKED_CAST")
suspend fun AnchoredDragState<*>.anchoredDrag(
    target: Any?,
    priority: MutatePriority,
    block: suspend SwipeAnimation.() -> Unit,
) {
    val state = this as AnchoredDragState<Any>
    // The swipe states' values are never null; a null target has no anchor to run toward.
    if (target == null) return
    state.animateToAnchor(target, priority, ComposeFunction4 { scope, anchors, latest ->
        SwipeAnimation(state, scope, anchors, latest).block()
    })
}

/** One anchored-drag animation's view: its state, scope, anchors and target. */
class SwipeAnimation(
    private val state: AnchoredDragState<*>,
    private val scope: CardScanViewModel,
    private val anchors: OffsetSource,
    private val target: Any,
) {
    /**
     * Animates the offset to the target's position with the state's animation spec, starting at
     * [velocity]; a target without a position changes nothing.
     */
    suspend fun animateTo(velocity: Float) {
        val targetOffset = anchors.read(target)
        if (targetOffset.isNaN()) return
        val start = state.offset.floatValue.takeIf { !it.isNaN() } ?: 0f
        animate(start, targetOffset, velocity, state.animationSpec) { value, v -> scope.dragTo(value, v) }
    }
}
