package app.rider.booking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.state.ResultFlowHolder

/**
 * Animated corner radii of the price card. [threshold] drives the main radius and [altThreshold]
 * the one of the alternative layout; each stays null until its card is shown. [rounded] picks the
 * bouncy animation instead of the plain one.
 */
class PriceViewModel(
    val rounded: Boolean,
) {
    var threshold: Animatable<Float, AnimationVector1D>? = null
    var altThreshold: Animatable<Float, AnimationVector1D>? = null

    /** The card's press interactions (app.state.ResultFlowHolder); null until the card is shown. */
    var states: ResultFlowHolder? = null

    /** Whether the card is held down now (app.flow's press-count collector, variant 16, sets it). */
    var pressed: Boolean = false
}
