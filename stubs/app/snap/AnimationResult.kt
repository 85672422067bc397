// Stand-in for Compose foundation's package-private snapping AnimationResult: the offset still to cover and the state the animation ended in.
package app.snap

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimationResult(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>,
) {
    operator fun component1(): Float = remainingOffset
    operator fun component2(): AnimationState<Float, AnimationVector1D> = currentAnimationState
}
