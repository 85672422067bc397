/*
 * Collects the home view model's location events only while the lifecycle is at least STARTED,
 * restarting collection when it returns there. Each event goes to a LocationMarkerCollector built
 * from the screen, both mutable states, the context and 5.
 */
package app.taxi.request

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.map.location.LocationMarkerCollector
import app.taxi.home.TaxiHomeViewModel

suspend fun StateFlowCollectEffect(
    viewModel: TaxiHomeViewModel,
    lifecycle: Lifecycle,
    screen: TaxiRequestRideViewModel,
    onSwipeUp: MutableState<*>,
    context: Context,
    onArrow: MutableState<*>
) {
    viewModel.locationEventsFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(LocationMarkerCollector(screen, onSwipeUp, context, onArrow, 5))
}
