package app.rider.booking

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import app.compose.CameraUpdates
import app.drag.ActionContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// The small pieces of the app's anchored drag (its copy of material3's AnchoredDraggable) that
// AnchoredDragState and its coroutines call by their compiled names.

/** The scope a drag or animation moves an [AnchoredDragState] through (AnchoredDragScope). */
class CardScanViewModel(val state: AnchoredDragState<*>) {
    /** Moves the state to [newOffset], remembering [lastKnownVelocity]. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        state.offset.floatValue = newOffset
        state.velocity.floatValue = lastKnownVelocity
    }
}

/** The drag scope of [this] state (each one writes the same offset and velocity). */
val AnchoredDragState<*>.owner: CardScanViewModel get() = CardScanViewModel(this)

/** The state's offset as the animation reads it; NaN before the anchors first place it. */
val AnchoredDragState<*>.progress: androidx.compose.runtime.MutableFloatState get() = offset

/**
 * The [DraggableState] of an [AnchoredDragState]: raw deltas move the offset within the anchors,
 * and a drag runs under the state's mutex ([AnchoredDragState.drag]).
 */
class ExpiringCache(private val state: AnchoredDragState<*>) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) = state.owner.dragTo(state.coerceOffset(pixels))
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        state.drag(dragPriority, ActionContinuation { _, _ -> dragScope.block() })
    }

    override fun dispatchRawDelta(delta: Float) = state.owner.dragTo(state.coerceOffset(delta))
}

/**
 * The derived values of an [AnchoredDragState]: kind 0 the lowest anchor position, kind 1 the
 * highest, kind 2 the progress, how far the offset has gone from the lowest anchor to the highest
 * (0..1; 1 while there is no span or no offset yet).
 */
class DerivedStateLambda(private val state: AnchoredDragState<*>, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val positions = state.getAnchors().positions.values
        val min = positions.minOrNull() ?: Float.NaN
        val max = positions.maxOrNull() ?: Float.NaN
        return when (kind) {
            0 -> min
            1 -> max
            else -> {
                val offset = state.offset.floatValue
                val span = max - min
                if (offset.isNaN() || span.isNaN() || abs(span) < 1e-6f) 1f
                else ((offset - min) / span).coerceIn(0f, 1f)
            }
        }
    }
}

/** Reads the anchors of [state] for a restartable drag block (every kind reads the anchors). */
class DragStateReader(private val state: AnchoredDragState<*>, @Suppress("unused") private val kind: Int) : () -> OffsetSource {
    override fun invoke(): OffsetSource = state.getAnchors()
}

/** A drag block aimed at an anchor: given the drag scope, the current anchors and the target. */
fun interface ComposeFunction4 {
    suspend fun invoke(scope: CardScanViewModel, anchors: OffsetSource, target: ZoneRef)
}

/** Each animation frame: moves the state through [scope] and keeps the value in [previous]. */
class DragStepCallback(
    private val scope: CardScanViewModel,
    private val previous: Ref.FloatRef,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}

/** A holder of an anchored drag state (the sheet state that settles and animates it). */
class SettleController(@JvmField val dragState: AnchoredDragState<*>)

/** The holder the price animation reads the offset through. */
typealias RentOwner = SettleController

/**
 * The mutation [AnchoredDragState.animateToAnchor] runs: records [anchor] as the target, then runs
 * [action] toward it with the current anchors, restarting when they change. [continuation] is the
 * compiled lambda's completion slot (callers pass null).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun <T : Any> AnimateToAnchorLambda(
    state: AnchoredDragState<T>,
    anchor: T,
    action: ComposeFunction4,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    state.isSettling.value = anchor
    CameraUpdates.restartOnChange(DragStateReader(state, 3)) { anchors ->
        action.invoke(state.owner, anchors, anchor)
    }
}

/**
 * The mutation [AnchoredDragState.drag] runs: a [ZoneCollectLambda] of [updater] on [state].
 * [continuation] is the compiled lambda's completion slot (callers pass null).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ZoneCollectLambda(
    updater: ActionContinuation,
    state: AnchoredDragState<*>,
    continuation: Continuation<*>?,
): suspend () -> Unit = { ZoneCollectLambda(updater, state).invoke() }

/** The drag block [AnchoredDragState.drag] takes. */
typealias ActionContinuation = app.drag.ActionContinuation
