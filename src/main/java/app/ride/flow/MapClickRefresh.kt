package app.ride.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ride.RideDetailViewModel

/**
 * What a tap on the home map runs (launched by [MapClickListener] in the screen's scope, as a
 * `suspend CoroutineScope.() -> Unit`): like [ConditionalRefresh] for the sheet, it dismisses the
 * selected vehicle ([RideDetailViewModel.dismissSelectedVehicle]) unless an action on the map
 * ([VehicleMapViewModel.actionPending]) is still running. [completion] is the compiled lambda's
 * unused continuation slot.
 */
class MapClickRefresh(
    private val mapViewModel: VehicleMapViewModel,
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun run() {
        if (mapViewModel.actionPendingState.value != true) {
            viewModel.dismissSelectedVehicle()
        }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
