/*
 * Collects the view model's states into a FlowCollectorAdapter built with 16 and a fresh counter,
 * after casting states to ResultFlowHolder.
 */
package app.rider.booking

import app.flow.FlowCollectorAdapter
import app.state.ResultFlowHolder
import kotlin.jvm.internal.Ref

class VehicleCollectCoroutine(
    private val viewModel: PriceViewModel
) {
    suspend fun collect() {
        val count = Ref.IntRef()
        (viewModel.states as ResultFlowHolder).value.collect(FlowCollectorAdapter(16, count, viewModel))
    }
}
