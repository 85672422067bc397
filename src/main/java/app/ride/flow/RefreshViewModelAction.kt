/*
 * Wraps the repository refresh as a suspend lambda that returns whatever refresh yields.
 */
package app.ride.flow

import ride.RideDetailViewModel

class RefreshViewModelAction(
    private val viewModel: RideDetailViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.rentalDaysRepository.refresh()
    }
}
