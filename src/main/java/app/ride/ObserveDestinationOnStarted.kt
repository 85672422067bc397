/*
 * Forwards each dropoff value from the view model to a DestinationCollector, which works with the
 * map view model and the composer state.
 */
package app.ride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import runtime.ComposerState
import app.taxi.home.TaxiHomeViewModel

/**
 * Observes the destination flow while the lifecycle is at least STARTED.
 */
internal suspend fun observeDestinationOnStarted(
    viewModel: TaxiHomeViewModel,
    lifecycle: Lifecycle,
    mapViewModel: MapViewModel,
    locationAndAddressState: ComposerState
) {
    // flowWithLifecycle stops upstream collection below STARTED and restarts it on return, so
    // dropoff values are handled only while the lifecycle is at least STARTED.
    viewModel.dropoffFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            DestinationCollector(
                mapViewModel = mapViewModel,
                locationAndAddressState = locationAndAddressState,
            )
        )
}
