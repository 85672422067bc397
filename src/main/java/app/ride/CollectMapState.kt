/*
 * Connects the view model's ride list flow to a RideListCollector built from the map handle, the
 * zoom value and the composer state.
 */
package app.ride

import app.taxi.home.TaxiHomeViewModel
import runtime.ComposerState

/**
 * Collects [TaxiHomeViewModel.rideListFlow] and passes each emission
 * to a [RideListCollector].
 */
internal suspend fun collectMapState(
    viewModel: TaxiHomeViewModel,
    locationFetcher: UserPreferences,
    zoomSetter: Float,
    locationAndAddressState: ComposerState
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.rideListFlow.collect(
        RideListCollector(
            locationFetcher = locationFetcher,
            zoomSetter = zoomSetter,
            locationAndAddressState = locationAndAddressState,
        )
    )
}
