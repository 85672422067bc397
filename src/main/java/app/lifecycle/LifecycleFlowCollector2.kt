/*
 * Suspends while feeding locationEventsFlow into a MapStateCollector built from the host, context
 * and three states. flowWithLifecycle stops collection below STARTED and restarts it on return.
 */
package app.lifecycle

import E0.e0_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ride.flow.MapStateCollector
import app.taxi.home.TaxiHomeViewModel
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events only while the lifecycle is at least STARTED.
suspend fun CoroutineScope.LifecycleFlowCollector2(
    view: TaxiHomeViewModel,
    lifecycle: Lifecycle,
    state: MapStateHost,
    context: Context,
    firstState: e0_2,
    secondState: e0_2,
    thirdState: e0_2,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    view.locationEventsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(MapStateCollector(state, context, firstState, secondState, thirdState, 2))
}
