@file:JvmName("ReservationComposables")

package app.reservation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import reservation.ReservationViewModel
import unnamed.SwitchedActionFunction

/**
 * Content of the "reservationRoute/{argumentPlaceholder}" dialog, which the vehicle-actions sheet
 * opens (app.vehicle.actions.RouteActionRunner index 2): asks whether to reserve the vehicle of
 * the route's ReservationArgs. Its buttons are the first commit's SwitchedActionFunction kinds on
 * ReservationViewModel: a tap outside (16) and "Cancel" (18) close it, "Reserve" (17) reserves
 * the vehicle; the buttons are off while the reservation runs, and a refusal's message shows. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    ReservationDialog(hiltViewModel())
}

@Composable
private fun ReservationDialog(viewModel: ReservationViewModel) {
    val loading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    fun action(kind: Int) = SwitchedActionFunction(0, viewModel, ReservationViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    AlertDialog(
        onDismissRequest = { action(16) },
        title = { Text("Reserve vehicle") },
        text = {
            Column {
                Text("Reserve vehicle ${viewModel.args.vehicleCode ?: viewModel.args.vehicleId}?")
                error?.let { Text(it) }
            }
        },
        confirmButton = { TextButton(onClick = { action(17) }, enabled = !loading) { Text("Reserve") } },
        dismissButton = { TextButton(onClick = { action(18) }, enabled = !loading) { Text("Cancel") } },
    )
}
