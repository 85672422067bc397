/*
 * Tracks a draggable offset that settles onto keyed anchor positions, keeping the current key,
 * velocity and a pending target in Compose state so that readers recompose. Drags and anchor
 * animations run through mutatorMutex.mutate with a priority. When either ends, even by exception,
 * settleToClosestIfConfirmed adopts the anchor the offset rests on. After a release, settle asks
 * computeTargetAnchor for a key from the offset and velocity, lets confirmValueChange veto it, and
 * animates toward the chosen or the previous key.
 */
package app.rider.booking

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority as InputSource
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.compose.CameraUpdates
import app.compose.OffsetUpdaterHelper
import app.ui2.ClampUtils
import kotlin.math.abs

class AnchoredDragState<T : Any>(
    initialValue: T,
    internal val distanceThreshold: (startValue: Float) -> Float,
    internal val velocityThreshold: () -> Float,
    internal val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (newValue: T) -> Boolean
) {
    private val mutatorMutex = MutatorMutex()
    private val dragScope = ExpiringCache(this)
    private val currentValueState = mutableStateOf(initialValue)
    private val minBound = (derivedStateOf(DerivedStateLambda(this, 0)))
    private val maxBound = (derivedStateOf(DerivedStateLambda(this, 1)))

    /**
     * Stays NaN until a position is first written; requireOffset throws while it is NaN, and
     * coerceOffset counts it as 0.
     */
    val offset = mutableFloatStateOf(Float.NaN)
    private val progressState = (derivedStateOf(structuralEqualityPolicy(), DerivedStateLambda(this, 2)))
    val velocity = mutableFloatStateOf(0f)
    /**
     * Holds the target that updateAnchors could not apply because the lock was taken;
     * animateToAnchor and a successful updateAnchors reset it to null.
     */
    var isSettling = mutableStateOf<T?>(null)
    private val anchors = mutableStateOf(DraggableAnchors<T>(emptyMap()))

    private val offsetUpdater = CardScanViewModel(this)

    fun requireOffset(): Float {
        if (offset.floatValue.isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue
    }

    suspend fun drag(
        priority: InputSource,
        actionContinuation: ActionContinuation
    ) {
        try {
            mutatorMutex.mutate(
                priority,
                ZoneCollectLambda(actionContinuation, this, null)
            )
        } finally {
            // Runs even if the drag is cancelled or throws, so the current key follows wherever
            // the offset stopped.
            settleToClosestIfConfirmed()
        }
    }

    suspend fun animateToAnchor(
        anchor: T,
        priority: InputSource,
        actionToTrigger: ComposeFunction4
    ) {
        // A key with no anchor position is not animated; it becomes the current value directly and
        // the offset is left as is.
        if (getAnchors().positions.containsKey(anchor)) {
            try {
                mutatorMutex.mutate(
                    priority,
                    AnimateToAnchorLambda(this, anchor, actionToTrigger, null)
                )
            } finally {
                isSettling.value = null
                settleToClosestIfConfirmed()
            }
        } else {
            setCurrentValue(anchor)
        }
    }

    fun computeTargetAnchor(
        originOffset: Float,
        velocity: Float,
        originValue: T
    ): T {
        val anchorsVal = getAnchors()
        val targetOffset = anchorsVal.positionOf(originValue)
        val adjustedVelocityThreshold = velocityThreshold()

        if (targetOffset == originOffset || targetOffset.isNaN()) {
            return originValue
        }

        return if (targetOffset < originOffset) { // Offset lies past the current anchor in the positive direction
            when {
                // A fling at or beyond the threshold skips the distance test; !! throws if
                // findAnchor returns null.
                velocity >= adjustedVelocityThreshold -> anchorsVal.findAnchor(originOffset, up = true)!!
                else -> {
                    val up = anchorsVal.findAnchor(originOffset, up = true)!!
                    val distanceFromOrigin = abs(anchorsVal.positionOf(up) - targetOffset)
                    val velocityDependant = abs(distanceThreshold(distanceFromOrigin))
                    // Example: origin anchor at 0, offset 30, found anchor at 100 and
                    // distanceThreshold(100) = 50 give 30 < 50, so originValue stays, while an
                    // offset of 60 moves to the found anchor.
                    if (originOffset < abs(velocityDependant + targetOffset)) {
                        originValue
                    } else {
                        up
                    }
                }
            }
        } else { // Offset lies past the current anchor in the negative direction
            when {
                velocity <= -adjustedVelocityThreshold -> anchorsVal.findAnchor(originOffset, up = false)!!
                else -> {
                    val down = anchorsVal.findAnchor(originOffset, up = false)!!
                    val distanceFromOrigin = abs(targetOffset - anchorsVal.positionOf(down))
                    val velocityDependant = abs(distanceThreshold(distanceFromOrigin))
                    // Example: origin anchor at 100, offset 70, found anchor at 0 and
                    // distanceThreshold(100) = 50 give threshold 50, so 70 stays and 40 moves
                    // down; a negative offset is compared by magnitude.
                    val threshold = abs(targetOffset - velocityDependant)
                    if (originOffset < 0) {
                        if (abs(originOffset) < threshold) {
                            originValue
                        } else {
                            down
                        }
                    } else {
                        if (originOffset > threshold) {
                            originValue
                        } else {
                            down
                        }
                    }
                }
            }
        }
    }

    fun getAnchors(): DraggableAnchors<T> = anchors.value
    fun getProgress(): Float = progressState.value

    fun coerceOffset(proposedOffset: Float): Float {
        // The argument is a delta added to the offset, then clamped between the lowest and highest
        // anchor positions; with no anchors both bounds are NaN.
        val currentOffset = if (offset.floatValue.isNaN()) 0f else offset.floatValue
        return ClampUtils.clamp(
            currentOffset + proposedOffset,
            getAnchors().positions.values.minOrNull() ?: Float.NaN,
            getAnchors().positions.values.maxOrNull() ?: Float.NaN
        )
    }

    fun setCurrentValue(currentValue: T) {
        currentValueState.value = currentValue
    }

    suspend fun settle(velocity: Float) {
        val previousValue = currentValueState.value
        // requireOffset throws if no offset has been set yet; a vetoed target animates back to the
        // key held before the drag.
        val targetValue = computeTargetAnchor(requireOffset(), velocity, previousValue)
        if (confirmValueChange(targetValue)) {
            CameraUpdates.animateToValue(this, targetValue, velocity)
        } else {
            CameraUpdates.animateToValue(this, previousValue, velocity)
        }
    }

    fun updateAnchors(
        newAnchors: DraggableAnchors<T>,
        newTarget: T
    ) {
        if (getAnchors() != newAnchors) {
            anchors.value = newAnchors

            // The offset is moved only if the lock is free, and unlock in finally releases it even
            // if the write throws; a target with a NaN position leaves the offset alone but still
            // becomes current.
            val isSettledInNewBounds = mutatorMutex.mutex.tryLock(null)
            if (isSettledInNewBounds) {
                try {
                    val newTargetOffset = getAnchors().positionOf(newTarget)
                    if (!newTargetOffset.isNaN()) {
                        OffsetUpdaterHelper.apply(offsetUpdater, newTargetOffset)
                        isSettling.value = null
                    }
                    setCurrentValue(newTarget)
                } finally {
                    mutatorMutex.mutex.unlock(null)
                }
            }
            if (!isSettledInNewBounds) {
                isSettling.value = newTarget
            }
        }
    }

    // Snaps the current value to the closest anchor when the offset rests (almost) on it.
    private fun settleToClosestIfConfirmed() {
        val closeAnchor = getAnchors().closestAnchor(offset.floatValue)
        // With a 0.5 tolerance, an offset of 99.7 next to an anchor at 100 adopts it if confirmed;
        // a NaN offset never passes this comparison.
        if (closeAnchor != null &&
            abs(offset.floatValue - getAnchors().positionOf(closeAnchor)) <= 0.5f &&
            confirmValueChange(closeAnchor)
        ) {
            setCurrentValue(closeAnchor)
        }
    }
}
