/*
 * Animates the threshold to the radius with the rounded or plain spec, skipping when it is null.
 */
package app.rider.booking

import tormevan.core.ui.components.RadiusStyle

class RadiusUpdateCoroutine(
    private val viewModel: PriceViewModel,
    private val radius: Float
) {
    suspend fun update() {
        viewModel.threshold?.animateTo(radius, if (viewModel.rounded) RadiusStyle.roundedSpec else RadiusStyle.plainSpec)
    }
}
