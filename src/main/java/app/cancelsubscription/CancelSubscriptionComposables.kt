@file:JvmName("CancelSubscriptionComposables")

package app.cancelsubscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation3.NavigationResultKey
import app.rent.sheet.ScreenActionInvoker
import app.terminate.TerminateScreenViewModel
import taxievents.TaxiEvent

/**
 * Content of the "cancelSubscriptionRoute/{argumentPlaceholder}" dialog (arguments
 * tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs), opened for the rider's
 * subscription by app.ui.callbacks.CallbackDispatcher kind 11. Its buttons are the first commit's
 * app.rent.sheet.ScreenActionInvoker kinds over [TerminateScreenViewModel]: cancel the subscription
 * (3: the view model's request), keep it, back or a tap outside (2), close once it is cancelled (4);
 * 2 and 4 both close the dialog, which is which is a guess (low). A progress indicator while the
 * request runs, a failure line after a refused one. A cancelled subscription is handed to the screen
 * below as its SubscriptionCanceledResult ([TaxiEvent]), which the subscriptions route reloads on
 * (unnamed.SubscriptionRouteCollector). Plain English texts: nothing in the tree gives them (low).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    CancelSubscriptionDialog(hiltViewModel<TerminateScreenViewModel>())
}

@Composable
private fun CancelSubscriptionDialog(viewModel: TerminateScreenViewModel) {
    val loading by viewModel.loading.collectAsState()
    val terminated by viewModel.terminated.collectAsState()
    val error by viewModel.error.collectAsState()
    fun action(kind: Int) = ScreenActionInvoker(kind, viewModel).invoke()
    LaunchedEffect(terminated) {
        if (terminated) viewModel.navigator.setPreviousResult(NavigationResultKey.SubscriptionCanceledResult.value, TaxiEvent)
    }
    if (terminated) {
        AlertDialog(
            onDismissRequest = { action(4) },
            text = { Text("Your subscription is cancelled.") },
            confirmButton = { TextButton(onClick = { action(4) }) { Text("Close") } },
        )
        return
    }
    AlertDialog(
        onDismissRequest = { action(2) },
        title = { Text("Cancel subscription") },
        text = {
            Column {
                Text("Do you want to cancel your subscription?")
                if (loading) CircularProgressIndicator()
                if (error != null) Text("The subscription could not be cancelled.")
            }
        },
        confirmButton = { TextButton(onClick = { action(3) }, enabled = !loading) { Text("Cancel subscription") } },
        dismissButton = { TextButton(onClick = { action(2) }) { Text("Keep subscription") } },
    )
}
