/*
 * Submits a booking for the given package, branch, dates and duration, taking the extra id from
 * the view model's second selected package id, and returns the first value of the session
 * request's flow.
 */
package app.rent.sheet

import kotlinx.coroutines.flow.first

class RentalBookingSubmitter(
    private val viewModel: RentViewModel,
    private val packageId: Int,
    private val branchId: Int,
    private val dates: RentalDates,
    private val durationDays: Int
) {
    suspend operator fun invoke(): Any? {
        val bodyBuilder = RentalBookingBodyBuilder(
            viewModel = viewModel,
            packageId = packageId,
            branchId = branchId,
            dates = dates,
            durationDays = durationDays,
            extraId = viewModel.getSelectedPackageId2()
        )
        // The body is built lazily by the request
        return viewModel.session.request { bodyBuilder() }.flow.first()
    }
}
