// Stands for androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut with their $default masks (renamed as app.animation.VisibilityTransitions), whose synthetic $default forms Java cannot call.
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Fade transitions. */
object VisibilityTransitions {
    /** fadeIn(animationSpec, initialAlpha); bit 1 of mask defaults the spec, bit 2 the alpha. */
    @JvmStatic
    fun enterTransition(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> fadeIn()
        mask and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
        mask and 2 != 0 -> fadeIn(animationSpec!!)
        else -> fadeIn(animationSpec!!, initialAlpha)
    }

    /** fadeOut(animationSpec, targetAlpha = 0); bit 1 of mask defaults the spec. */
    @JvmStatic
    fun exitTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}
