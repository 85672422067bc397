@file:JvmName("InsufficientFundsComposables")

package app.insufficientfunds

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.request.ScreenActionFunction

/**
 * Content of the "insufficientFundsRoute/{argumentPlaceholder}" dialog (opened by app.compose.RouteFactory /
 * InsufficientFundsCommands / routes.InsufficientFundsRoutes when a ride or rental can't go on for lack of
 * funds). Its buttons are the first commit's ScreenActionFunction kinds over [InsufficientFundsViewModel]:
 * pay (13: payment methods when args.canPay, else the wallet's top-up), end the ride (14: back home with
 * "InsufficientFundsEndRideNavigationResult"); back or a tap outside closes it (15). The texts are plain
 * English: nothing in the tree gives them (low).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    InsufficientFundsDialog(hiltViewModel<InsufficientFundsViewModel>())
}

@Composable
private fun InsufficientFundsDialog(viewModel: InsufficientFundsViewModel) {
    fun action(kind: Int) = ScreenActionFunction(0, viewModel, InsufficientFundsViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    AlertDialog(
        onDismissRequest = { action(15) },
        title = { Text("Insufficient funds") },
        text = { Text("There are not enough funds to continue.") },
        confirmButton = {
            TextButton(onClick = { action(13) }) { Text(if (viewModel.args.canPay) "Choose payment method" else "Top up wallet") }
        },
        dismissButton = { TextButton(onClick = { action(14) }) { Text("End ride") } },
    )
}
