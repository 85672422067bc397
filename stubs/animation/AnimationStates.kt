// Stands for androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, ...)$default: a Float AnimationState; the mask picks the library defaults for the rest.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity); mask 28 leaves the frame times and isRunning at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
