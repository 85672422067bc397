package app.ride.flow

import androidx.compose.runtime.MutableState
import app.payment2.PaymentState
import app.ride.UserPreferences
import com.google.android.gms.maps.model.Marker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ride.RideDetailViewModel
import tormevan.rider.data.vehicle.Vehicle

/**
 * What a tap on a home map marker runs (launched by [RideEventListener] in the screen's scope, as a
 * `suspend CoroutineScope.() -> Unit`). A vehicle marker (its tag is the [Vehicle]) selects that
 * vehicle in [viewModel] and hands it to [onSelect]; other markers are left to their own layers.
 * [map], [mapViewModel], [payment], [sheetState] and [onClose] are the screen's hooks the compiled
 * lambda captured, unused here; [completion] is its unused continuation slot.
 */
class MarkerClickAction(
    private val viewModel: RideDetailViewModel,
    private val marker: Marker,
    private val map: UserPreferences,
    private val onSelect: (Any?) -> Unit,
    private val mapViewModel: VehicleMapViewModel,
    private val payment: PaymentState?,
    private val sheetState: MutableState<*>?,
    private val onClose: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun run() {
        val vehicle = marker.tag as? Vehicle ?: return
        viewModel.selectedVehicle = vehicle
        viewModel.selectedVehicleId.value = vehicle.id
        onSelect(vehicle)
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
