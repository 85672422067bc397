/*
 * Sends the rating and comment to the taxi repository when rideArgs.type equals "TAXI", and to the
 * other repository otherwise, returning the first response.
 */
package tordalin

import kotlinx.coroutines.flow.first
import tormevan.rider.data.vehicle.RateRideResponse

internal suspend fun RateRideViewModel.submitRating(): RateRideResponse {
    return if (rideArgs.type == "TAXI") {
        taxiRateRepository.rate(
                id = rideArgs.rideId,
                rating = getRating(),
                comment = getComment()
        ).first()
    } else {
        rateRepository.rate(
                id = rideArgs.rideId,
                rating = getRating(),
                comment = getComment()
        ).first()
    }
}
