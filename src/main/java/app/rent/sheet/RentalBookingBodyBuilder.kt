/*
 * Builds the AvailableBookingBody for a booking request from the fixed package, branch, dates and
 * duration, plus the delivery query and device info read at call time.
 */
package app.rent.sheet

import kotlinx.coroutines.flow.first
import tormevan.rider.data.rent.AvailableBookingBody

class RentalBookingBodyBuilder(
    private val viewModel: RentViewModel,
    private val packageId: Int,
    private val branchId: Int,
    private val dates: RentalDates,
    private val durationDays: Int,
    private val extraId: Int
) {
    suspend operator fun invoke(): AvailableBookingBody {
        val info = viewModel.clock.observe().first()
        val currentQuery = viewModel.userQueryDeliveryAddress.value
        // An extraId of zero or less is sent as null, so only positive ids reach the body.
        return AvailableBookingBody(
            packageId,
            branchId,
            dates.startDate,
            dates.endDate,
            durationDays,
            currentQuery.toList(),
            if (extraId > 0) extraId else null,
            info.deviceInfo
        )
    }
}
