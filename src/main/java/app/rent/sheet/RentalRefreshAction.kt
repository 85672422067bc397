/*
 * Asks the view model to update its time slots when invoked.
 */
package app.rent.sheet

import kotlinx.coroutines.CoroutineScope

class RentalRefreshAction(private val viewModel: RentViewModel) {
    suspend operator fun invoke(innerScope: CoroutineScope) {
        viewModel.updateTimeSlots()
    }
}
