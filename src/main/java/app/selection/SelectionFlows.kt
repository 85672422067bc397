package app.selection

import app.dispatch3.FlowPair
import app.snapshot.Snapshot
import flow.ObservedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Flows over a SelectionViewModel's abstract flows, built in its constructor: the subclass's flows
 * are read only when collected or read, after construction.
 */
object SelectionFlows {
    /** The view model's payment flow ([SelectionViewModel.getPaymentFlow]). */
    @JvmStatic
    fun deferred(viewModel: SelectionViewModel): StateFlow<Any?> =
        FlowPair(flow { viewModel.paymentFlow.collect { emit(it) } }) { viewModel.paymentFlow.value }

    /** The view model's primary button state ([SelectionViewModel.getPrimaryFlow]), each value as a [Snapshot]. */
    @JvmStatic
    fun snapshots(viewModel: SelectionViewModel): ObservedState =
        ObservedFlowPair(flow { viewModel.primaryFlow.map { Snapshot(it) }.collect { emit(it) } }) { Snapshot(viewModel.primaryFlow.value) }

    /** A [FlowPair] observed as an [ObservedState]. */
    private class ObservedFlowPair(flow: Flow<Any?>, produceValue: () -> Any?) : FlowPair(flow, produceValue), ObservedState
}
