/*
 * Sends camera-move events from the map handle to a MapStateCollector. That collector also
 * receives the moving-state callback, the repository, the context and the view model.
 */
package app.ride

import android.content.Context
import app.ride.flow.MapStateCollector
import app.taxi.home.TaxiHomeViewModel
import Rj.ZoneBadgeSink as RideProductRepository

/**
 * Collects camera move updates and passes them to a [MapStateCollector].
 */
internal suspend fun collectPlaceUpdates(
    locationFetcher: UserPreferences,
    onCameraMovingChanged: (Boolean) -> Unit,
    rideProductRepository: RideProductRepository,
    context: Context,
    viewModel: TaxiHomeViewModel
) {
    // Each call builds a new collector, so when collection restarts, any state the collector holds
    // is not carried over. pinState is always passed as 1.
    cameraMoveFlow(locationFetcher)
        .collect(
            MapStateCollector(
                onCameraMovingChanged = onCameraMovingChanged,
                locationFetcher = locationFetcher,
                rideProductRepository = rideProductRepository,
                context = context,
                viewModel = viewModel,
                pinState = 1,
            )
        )
}
