package events

import android.content.Context
import app.rent.sheet.RentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental map's events ([kind] 20): a tapped [Vehicle] becomes the picked vehicle, a tapped
 * [ZoneEntity] opens its zone info, and anything else re-reads the current ride in [scope].
 */
class ScopedEventHandler(
    private val viewModel: RentViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            20 -> when (event) {
                is Vehicle -> viewModel._selectedVehicle.value = event
                is ZoneEntity -> viewModel.openZoneInfo(event)
                else -> scope.launch { viewModel.refreshCurrentRide() }
            }
            else -> throw IllegalArgumentException("Unknown event handler kind $kind")
        }
    }
}
