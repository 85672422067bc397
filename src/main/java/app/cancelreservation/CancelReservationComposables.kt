@file:JvmName("CancelReservationComposables")

package app.cancelreservation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.delay

/**
 * Content of the "cancelReservationRoute/{argumentPlaceholder}" dialog, which the vehicle-actions
 * sheet's CancelReservation action opens (routes.CancelReservationNavigation): the time left to
 * cancel and "Cancel reservation" ([CancelReservationViewModel.cancel], off once the time is up
 * or while it runs) and "Keep reservation" or a tap outside ([CancelReservationViewModel.close]).
 * Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    CancelReservationDialog(hiltViewModel())
}

@Composable
private fun CancelReservationDialog(viewModel: CancelReservationViewModel) {
    val loading by viewModel.isLoading.collectAsState()
    val failed by viewModel.failed.collectAsState()
    var timeLeft by remember { mutableLongStateOf(viewModel.timer.timeLeft()) }
    LaunchedEffect(viewModel) {
        while (timeLeft > 0L) {
            delay(1000L)
            timeLeft = viewModel.timer.timeLeft()
        }
    }
    val seconds = timeLeft / 1000L
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text("Cancel reservation") },
        text = {
            Column {
                Text("Time left to cancel: %d:%02d".format(seconds / 60, seconds % 60))
                if (failed) Text("The reservation could not be cancelled.")
            }
        },
        confirmButton = {
            TextButton(onClick = viewModel::cancel, enabled = !loading && timeLeft > 0L) { Text("Cancel reservation") }
        },
        dismissButton = { TextButton(onClick = viewModel::close) { Text("Keep reservation") } },
    )
}
