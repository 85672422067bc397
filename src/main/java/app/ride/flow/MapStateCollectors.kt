package app.ride.flow

import android.content.Context
import app.ride.UserPreferences
import app.taxi.home.TaxiHomeViewModel
import Rj.ZoneBadgeSink

/**
 * The camera-move [MapStateCollector] (its variant [pinState], 1: zone badges shown while zoomed
 * out) with its slots named: [onCameraMovingChanged] gets each new camera target.
 */
fun MapStateCollector(
    onCameraMovingChanged: (Boolean) -> Unit,
    locationFetcher: UserPreferences,
    rideProductRepository: ZoneBadgeSink,
    context: Context,
    viewModel: TaxiHomeViewModel,
    pinState: Int,
): MapStateCollector = MapStateCollector(
    // As Any?, the call reaches the class's constructor, not this function again.
    onCameraMovingChanged as Any?, locationFetcher, rideProductRepository, context, viewModel, pinState
)
