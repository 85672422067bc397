package tormevan.core.ui.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Animation specs for a changing radius: [roundedSpec] settles with a soft bounce, [plainSpec]
 * eases to the target without overshoot.
 */
object RadiusStyle {
    @JvmField
    val roundedSpec: AnimationSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMediumLow)

    @JvmField
    val plainSpec: AnimationSpec<Float> = tween(durationMillis = 300, easing = FastOutSlowInEasing)
}
