/*
 * Applies a booking-availability result to the view model: success updates the availability state,
 * the booking options and, when present, the selected package; an error updates the zones when
 * given and shows the error title and message through the navigator.
 */
package app.rent.sheet

import androidx.compose.runtime.snapshots.Snapshot
import app.api.AvailableBookingResult
import app.compose.RentalErrorMessages
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

class RentalBookingResponseHandler(private val viewModel: RentViewModel) {
    suspend operator fun invoke(result: AvailableBookingResult) {
        val navigatorController = viewModel.navigator
        when (result) {
            is AvailableBookingResponseSuccess -> {
                viewModel.availabilityState.update(result)
                viewModel.bookingOptions.update(result.bookingOptions)
                result.selectedPackageId?.let {
                    // Setting the package inside a mutable snapshot applies the Compose state
                    // change as one unit when the block ends.
                    Snapshot.withMutableSnapshot {
                        viewModel.setSelectedPackageId(it.toInt())
                    }
                }
            }

            is AvailableBookingResponseError -> {
                result.zones?.let { viewModel.zoneRepository.update(it) }
                RentalErrorMessages.show(
                    navigatorController,
                    result.title,
                    result.message
                )
            }
        }
    }
}
