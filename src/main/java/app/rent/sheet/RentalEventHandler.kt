package app.rent.sheet

import app.flow.RentalUiEvent
import app.flow.RentalUiEventStart
import app.flow.RentalUiEventStop

internal class RentalEventHandler(
    private val viewModel: RentViewModel
) {
    // Handles the events emitted from the rent list section
    suspend operator fun invoke(event: RentalUiEvent): Boolean {
        when (event) {
            RentalUiEventStart -> {
                viewModel.showParkZones()
            }
            RentalUiEventStop -> {
                viewModel.navigateToCurrentLocation()
            }
        }
        // Always true: every event counts as handled, whichever branch ran.
        return true
    }
}
