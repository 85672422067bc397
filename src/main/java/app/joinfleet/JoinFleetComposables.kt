@file:JvmName("JoinFleetComposables")

package app.joinfleet

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.routes.RouteInvokeAction
import app.screen.content.ScreenContentLambda
import app.ui.common.localizedString
import garravex.JoinFleetViewModel

/**
 * Content of the "joinFleetRoute/{argumentPlaceholder}" dialog (the fleet graph), opened by the
 * fleet select screen's "join with code" (app.routes.RouteInvokeAction kind 8,
 * SelectFleetViewModel.onJoinWithCodeClick): the access-code field is the first commit's body
 * (app.screen.content.ScreenContentLambda case 3: placeholder, field, its error, Done sends the
 * code); join sends the code (RouteInvokeAction kind 3) and is off while the request runs;
 * dismissing (kind 2) and close (kind 4) pop the dialog. Which of kinds 2 and 4 is the close
 * button is a guess (low); both do the same. The join button's plain "Join" is a guess (low): no
 * key for it is in the tree.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    JoinFleetDialog(hiltViewModel<JoinFleetViewModel>())
}

@Composable
private fun JoinFleetDialog(viewModel: JoinFleetViewModel) {
    val strings = viewModel.dataSource.strings.collectAsState()
    val accessCode = viewModel.uiState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    fun action(kind: Int) = RouteInvokeAction(0, viewModel, JoinFleetViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    // The body casts both states to MutableState, which collectAsState's states are.
    val body = remember(viewModel, strings, accessCode) { ScreenContentLambda(viewModel, strings, accessCode, 3) }
    AlertDialog(
        onDismissRequest = { action(2) },
        title = { Text(localizedString(strings.value, "fleet.join.with.code")) },
        text = { body.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { action(3) }, enabled = !isLoading) { Text("Join") } },
        dismissButton = { TextButton(onClick = { action(4) }) { Text(localizedString(strings.value, "close.button")) } },
    )
}
