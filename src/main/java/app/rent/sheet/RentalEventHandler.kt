/*
 * Maps rent list UI events to view model actions: a start event shows the park zones and a stop
 * event navigates to the current location.
 */
package app.rent.sheet

import app.flow.RentalUiEvent
import app.flow.RentalUiEventStart
import app.flow.RentalUiEventStop

internal class RentalEventHandler(
    private val viewModel: RentViewModel
) : suspend (RentalUiEvent) -> Boolean {
    constructor(viewModel: RentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    // Handles the events emitted from the rent list section
    override suspend operator fun invoke(event: RentalUiEvent): Boolean {
        when (event) {
            RentalUiEventStart -> {
                viewModel.showParkZones()
            }
            RentalUiEventStop -> {
                viewModel.navigateToCurrentLocation()
            }
        }
        // Returns true whatever the event.
        return true
    }
}
