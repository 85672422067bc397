package app.ride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import runtime.ComposerState
import app.taxi.home.TaxiHomeViewModel

/**
 * Collects ride list and camera updates while the lifecycle is at least STARTED.
 *
 * Uses [LifecycleOwner.repeatOnLifecycle] to automatically stop collection
 * when the lifecycle goes below STARTED, and re-start when it returns.
 */
suspend fun collectOnStarted(
    lifecycleOwner: LifecycleOwner,
    viewModel: TaxiHomeViewModel,
    locationFetcher: UserPreferences,
    zoomSetter: Float,
    locationAndAddressState: ComposerState
) {
    // Falling below STARTED cancels the block. Returning to STARTED runs it again with a new
    // RideListCollector. This call suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMapState(
            viewModel,
            locationFetcher,
            zoomSetter,
            locationAndAddressState
        )
    }
}
