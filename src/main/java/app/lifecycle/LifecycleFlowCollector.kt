package app.lifecycle

import adapters.FlowAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi.home.TaxiHomeViewModel
import collectors.ChainedCollector
import dialog.DialogState

// Collects the current ride state only while the lifecycle is at least STARTED.
suspend fun collectLifecycleFlow(store: TaxiHomeViewModel, lifecycle: Lifecycle, sink: DialogState) {
    // Below STARTED the upstream collection is cancelled, and it restarts fresh when the lifecycle
    // returns.
    val flow = store.currentRideState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    val adapter = FlowAdapter(sink, store, 1)
    // Suspends until the lifecycle is destroyed or the calling coroutine is cancelled.
    flow.collect(ChainedCollector(ChainedCollector(adapter, 1), 2))
}
