package app.ride

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.taxi.home.TaxiHomeViewModel
import Rj.ZoneBadgeSink as RideProductRepository

/**
 * Collects camera move updates while the lifecycle is at least STARTED.
 *
 * Uses [LifecycleOwner.repeatOnLifecycle] to automatically stop when the
 * lifecycle goes below STARTED and re-start when it returns.
 */
internal suspend fun collectPlaceUpdatesOnStarted(
    lifecycleOwner: LifecycleOwner,
    locationFetcher: UserPreferences,
    onCameraMovingChanged: (Boolean) -> Unit,
    rideProductRepository: RideProductRepository,
    context: Context,
    viewModel: TaxiHomeViewModel
) {
    // Each return to STARTED calls collectPlaceUpdates again with a fresh collector. Stopping
    // cancels it. This function itself suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPlaceUpdates(
            locationFetcher,
            onCameraMovingChanged,
            rideProductRepository,
            context,
            viewModel
        )
    }
}
