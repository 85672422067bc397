/*
 * Collects the home view model's current ride state only while the lifecycle is at least STARTED.
 * Each value goes through two nested chained collectors that wrap an emitter bound to the given
 * dialog state.
 */
package app.taxi.request

import app.taxi.home.TaxiHomeViewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import dialog.DialogState
import app.navigation2.Emitter
import flows.ChainedCollector

internal suspend fun TaxiHomeViewModel.observeRideState(
    lifecycle: Lifecycle,
    collector: DialogState,
) {
    val source = currentRideState
    val flow = source.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    val emitter = Emitter(collector, 1)
    flow.collect(ChainedCollector(ChainedCollector(emitter, 1), 2))
}
