@file:JvmName("NoInternetComposables")

package app.nointernet

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.connectivity.ConnectivityViewModel
import app.rent.sheet.ScreenActionInvoker

/**
 * Content of the root "noInternetRoute" dialog, which a request failing with
 * errors.NoInternetException opens (app.holder.SharedHandler.handleRequestError): a short message
 * and an OK button; OK and dismiss close it through ConnectivityViewModel's actions
 * (app.rent.sheet.ScreenActionInvoker kinds 11 and 10, which pop the route). Which kind is the
 * button and which the dismiss is a guess (low); both do the same.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    val viewModel = hiltViewModel<ConnectivityViewModel>()
    AlertDialog(
        onDismissRequest = { ScreenActionInvoker(10, viewModel).invoke() },
        title = { Text("No internet connection") },
        text = { Text("Check your connection and try again.") },
        confirmButton = {
            TextButton(onClick = { ScreenActionInvoker(11, viewModel).invoke() }) { Text("OK") }
        },
    )
}
