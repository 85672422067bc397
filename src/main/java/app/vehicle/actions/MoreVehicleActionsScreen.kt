package app.vehicle.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.lifecycle.UiEventHandler
import app.ui2.VehicleActionRow
import vehicleactions.CancelReservation
import vehicleactions.CloseSheet
import vehicleactions.CloseSheetThen
import vehicleactions.ConfirmRequest
import vehicleactions.ReportDamage
import vehicleactions.RunAndCloseSheet
import vehicleactions.SendRequest
import vehicleactions.SubmitRequest
import vehicleactions.VehicleAction

/**
 * Content of "moreVehicleActionsRoute/{argumentPlaceholder}" (app.rentalavailability.NavigationLambda
 * kind 2), the sheet of further actions on a shared vehicle, opened from the sharing flow's vehicle
 * card (app.ride.flow.MoreVehicleActionsLauncher -> VehicleMapViewModel.navigateToMoreActions).
 * Each row hands its vehicleactions.VehicleAction to the first commit's app.lifecycle.UiEventHandler
 * (kind 17, the view model's action branch): reserve (CloseSheetThen: the sheet closes and
 * RouteActionRunner 2 opens the reservation), cancel the reservation (offered while the view model
 * holds a reservation countdown), pause or continue the ride (ConfirmRequest / SubmitRequest, by the
 * pause state), ring the vehicle (SendRequest; the ringing state goes back to "homeRoute" under
 * MoreVehicleActionsResult), end the ride (while the rider's ride runs on this vehicle: the end-ride
 * screen opens), report damage, help (RunAndCloseSheet: the host gets
 * app.taxi.MultiActionLambda kind 19 and the sheet closes) and close (CloseSheet).
 * While a request runs (its start handler has put a value into dialogState, its completion
 * RouteActionRunner clears it) a progress bar shows and the request rows are off (low). The label
 * "Help" for RunAndCloseSheet and the "Battery low" line are guesses (low).
 */
@Composable
fun MoreVehicleActionsScreen() {
    val viewModel = hiltViewModel<MoreVehicleActionsViewModel>()
    val running by viewModel.dialogStateFlow.collectAsState()
    val paused by viewModel.pauseStateFlow.collectAsState()
    val reservation by viewModel.reservation.timer.collectAsState()
    val args = viewModel.args
    fun action(action: VehicleAction) = UiEventHandler(
        1, viewModel, MoreVehicleActionsViewModel::class.java, "onAction", "onAction(Lvehicleactions/VehicleAction;)V", 0, 17,
    ).invoke(action)
    val idle = running == null
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            "Vehicle ${args.vehicleCode ?: args.vehicleId}",
            Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        if (args.batteryLow == true) {
            Text("Battery low", Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        if (!idle) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        }
        if (reservation == null) {
            SheetRow("Reserve", isPrimary = true) { action(CloseSheetThen) }
        } else {
            SheetRow("Cancel reservation") { action(CancelReservation) }
        }
        if (paused == true) {
            SheetRow("Continue ride", enabled = idle) { action(SubmitRequest) }
        } else {
            SheetRow("Pause ride", enabled = idle) { action(ConfirmRequest) }
        }
        SheetRow("Ring vehicle", enabled = idle) { action(SendRequest) }
        viewModel.endRide?.let { end -> SheetRow("End ride") { viewModel.navigator.navigate(routes.EndRideNavigation.navigateTo(end, null)) } }
        SheetRow("Report damage") { action(ReportDamage) }
        SheetRow("Help") { action(RunAndCloseSheet) }
        SheetRow("Close", isSecondary = true) { action(CloseSheet) }
    }
}

@Composable
private fun SheetRow(label: String, isPrimary: Boolean = false, isSecondary: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) =
    VehicleActionRow(0, 0L, label, isPrimary, isSecondary, false, enabled, onClick)
