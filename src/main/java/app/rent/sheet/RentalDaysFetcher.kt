/*
 * Loads data for one booking id through the view model's auth repository.
 */
package app.rent.sheet

class RentalDaysFetcher(
    private val viewModel: RentViewModel,
    private val bookingId: Int
) {
    suspend operator fun invoke(): Any? = viewModel.authRepository.load(bookingId)
}
