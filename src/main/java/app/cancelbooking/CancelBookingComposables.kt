@file:JvmName("CancelBookingComposables")

package app.cancelbooking

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

/**
 * Content of the "cancelBookingRoute" dialog, which the rent sheet opens on step 0
 * (app.endride.ActionDispatcher kind 7, UpdateRentalLocation): "Cancel booking"
 * ([CancelBookingViewModel.cancel], off while it runs) and "Keep booking" or a tap outside
 * ([CancelBookingViewModel.close]). Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    CancelBookingDialog(hiltViewModel())
}

@Composable
private fun CancelBookingDialog(viewModel: CancelBookingViewModel) {
    val loading by viewModel.isLoading.collectAsState()
    val failed by viewModel.failed.collectAsState()
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text("Cancel booking") },
        text = { Text(if (failed) "The booking could not be cancelled." else "Do you want to cancel your booking?") },
        confirmButton = { TextButton(onClick = viewModel::cancel, enabled = !loading) { Text("Cancel booking") } },
        dismissButton = { TextButton(onClick = viewModel::close) { Text("Keep booking") } },
    )
}
