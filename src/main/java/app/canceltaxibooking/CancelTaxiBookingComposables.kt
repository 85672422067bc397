@file:JvmName("CancelTaxiBookingComposables")

package app.canceltaxibooking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.cancel.CancelTaxiBookingViewModel
import app.taxi.request.ScreenActionFunction

/**
 * Content of the "cancelTaxiBookingRoute/{argumentPlaceholder}" dialog (opened for a scheduled taxi ride by
 * app.taxi.scheduled.TaxiScheduledRidesViewModel.onCancel, or app.lifecycle.UiEventHandler kind 2). Its
 * buttons are the first commit's ScreenActionFunction kinds over [CancelTaxiBookingViewModel]: cancel the
 * booking (8: the request; a cancelled booking closes the dialog), keep it (9); back or a tap outside
 * closes it (7). A progress indicator while the request runs, a failure line after a refused one. The
 * texts are plain English: nothing in the tree gives them (low).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    CancelTaxiBookingDialog(hiltViewModel<CancelTaxiBookingViewModel>())
}

@Composable
private fun CancelTaxiBookingDialog(viewModel: CancelTaxiBookingViewModel) {
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    fun action(kind: Int) = ScreenActionFunction(0, viewModel, CancelTaxiBookingViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    AlertDialog(
        onDismissRequest = { action(7) },
        title = { Text("Cancel booking") },
        text = {
            Column {
                Text("Do you want to cancel this scheduled ride?")
                if (loading) CircularProgressIndicator()
                if (error != null) Text("The booking could not be cancelled.")
            }
        },
        confirmButton = { TextButton(onClick = { action(8) }, enabled = !loading) { Text("Cancel booking") } },
        dismissButton = { TextButton(onClick = { action(9) }) { Text("Keep booking") } },
    )
}
