package app.support.action

import tormevan.rider.data.support.SupportScreenResponse

/**
 * Looks at each support screen the view model loads: when the rider has no area chosen and the
 * screen offers exactly one area, that area is chosen (stored for the ride type and loaded again
 * with it), so the rider is not asked to pick from a single entry.
 */
class StatusSource(
    private val viewModel: SupportViewModel,
) {
    suspend operator fun invoke(result: Any?) {
        val screen = result as SupportScreenResponse?
        if (screen == null || viewModel.categoryGate.value != null) return
        val only = screen.areas.singleOrNull() ?: return
        viewModel.submitRating(only.id)
    }
}
