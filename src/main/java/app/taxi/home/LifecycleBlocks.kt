package app.taxi.home

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

/**
 * The taxi home's work while it exists (collectWhileCreated): keeps [TaxiHomeViewModel.rideListFlow]
 * subscribed, so the taxi zones are polled (every 5 minutes) and their badges are at hand
 * whenever the map asks for rideListFlow.value. Returns only when cancelled.
 */
internal suspend fun createdBlock(viewModel: TaxiHomeViewModel) {
    viewModel.rideListFlow.collect()
}

/**
 * The taxi home's work while it shows (collectWhileStarted): keeps the newest current-ride state
 * flow subscribed, so the current ride is polled only while the screen is visible (the poll's
 * start and stop hooks run as the screen starts and stops). A new state flow after
 * [TaxiHomeViewModel.resetRideState] replaces the previous one. Returns only when cancelled.
 */
internal suspend fun startedBlock(viewModel: TaxiHomeViewModel) {
    viewModel.currentRideState.collectLatest { rideState -> rideState.collect() }
}
