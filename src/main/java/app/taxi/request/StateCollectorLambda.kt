/*
 * Collects this view model's event flow only while the lifecycle is at least STARTED. Each event
 * goes to a collector built from the home view model, the result callback and this view model.
 */
package app.taxi.request

import app.taxi.home.TaxiHomeViewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import collectors.TaxiEventCollector

internal suspend fun TaxiRequestRideViewModel.collectState(
    lifecycle: Lifecycle,
    stateHolder: TaxiHomeViewModel,
    onResult: Function1<*, *>,
) {
    val events = eventFlow
    val flow = events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    flow.collect(TaxiEventCollector(stateHolder, onResult, this, 14))
}
