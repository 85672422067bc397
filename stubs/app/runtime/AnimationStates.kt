// Stands for Compose animation-core's AnimationState(initialValue, initialVelocity, ...) float builder in R8's $default shape (mask bits pick defaults).
package app.runtime

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity); mask bit 2 takes the default velocity 0, the time/running arguments keep their defaults. */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0f else initialVelocity)
}
