/*
 * Fetches vehicles through the view model's repository, passing 0, the query, the location's
 * longitude then latitude (both null without a location) and the source.
 */
package app.ride.flow

import android.location.Location
import ride.RideDetailViewModel

class NearbyVehiclesFetcher(
    private val viewModel: RideDetailViewModel,
    private val query: String,
    private val location: Location?,
    private val source: String,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.rentalDaysRepository.fetchVehicles(
            0,
            query,
            location?.longitude,
            location?.latitude,
            source,
        )
    }
}
