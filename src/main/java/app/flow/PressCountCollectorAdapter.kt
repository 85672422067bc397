package app.flow

import androidx.compose.foundation.interaction.PressInteraction
import app.rider.booking.PriceViewModel
import kotlin.jvm.internal.Ref

/**
 * The numbered form of [FlowCollectorAdapter] that app.rider.booking.VehicleCollectCoroutine
 * builds as `FlowCollectorAdapter(16, count, viewModel)`: each item is an interaction of the price
 * card; a press adds one to [count], a release or a cancel takes one away, and
 * [PriceViewModel.pressed] is set while at least one press is down. Other items are ignored.
 * Another variant number fails with IllegalArgumentException.
 */
fun FlowCollectorAdapter(variant: Int, count: Ref.IntRef, viewModel: PriceViewModel): FlowCollectorAdapter {
    require(variant == 16) { "No FlowCollectorAdapter variant $variant for a press count" }
    return object : FlowCollectorAdapter {
        override suspend fun emit(value: Any?): Any? {
            when (value) {
                is PressInteraction.Press -> count.element++
                is PressInteraction.Release, is PressInteraction.Cancel -> count.element--
                else -> return Unit
            }
            viewModel.pressed = count.element > 0
            return Unit
        }
    }
}
