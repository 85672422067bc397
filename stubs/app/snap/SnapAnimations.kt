// Stands for Compose foundation's private snapping animateDecay (SnapFlingBehavior): scrolls by a decay animation until the target offset is reached.
package app.snap

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

object SnapAnimations {
    /**
     * Runs [state] as a decay animation from 0 and scrolls [scope] by each frame's delta, reporting
     * what was consumed to [onStep]. It stops at [targetOffset] (the last frame is clamped to it) or
     * when the scroll consumes noticeably less than asked (an edge). [initialOffset] is the signed
     * distance the approach was asked for; the target already carries its size. Returns the offset
     * still to cover and the final animation state.
     */
    @JvmStatic
    suspend fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        initialOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        onStep: Function1<Float, Unit>,
    ): AnimationResult {
        var previous = 0f
        state.animateDecay(decaySpec, sequentialAnimation = state.velocity != 0f) {
            val reached = abs(value) >= abs(targetOffset)
            val next = if (reached) coerceToTarget(value, targetOffset) else value
            val delta = next - previous
            val consumed = scope.scrollBy(delta)
            onStep.invoke(consumed)
            previous = next
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return AnimationResult(targetOffset - previous, state)
    }

    private fun coerceToTarget(value: Float, target: Float): Float = when {
        target == 0f -> 0f
        target > 0f -> value.coerceAtMost(target)
        else -> value.coerceAtLeast(target)
    }
}
