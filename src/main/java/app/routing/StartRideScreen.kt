package app.routing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.routes.RouteInvokeAction
import app.ui.components.TopBar

/**
 * The start-ride screen ("startRideRoute/{argumentPlaceholder}", opened by app.ride.routes.StartRideRoute
 * from the home's ride start, or by the reaction test once passed): the vehicle's code and the
 * first commit's app.routes.RouteInvokeAction kinds: start the ride (19; the button waits while
 * [StartRideViewModel.loadingState] is set, and the answer closes the screen with the start-ride
 * navigation result), open support for this vehicle (20), close (21). [viewModel] null takes the
 * screen's own (hiltViewModel()). [onNavigate] takes the screen's events (NavGraphLambda kind 11:
 * the questionnaire); the view model sends none (low). Plain English: the view model gives no keys.
 */
@Composable
fun StartRideScreen(viewModel: StartRideViewModel?, @Suppress("UNUSED_PARAMETER") onNavigate: Function1<Any?, Any?>) {
    val vm = viewModel ?: hiltViewModel<StartRideViewModel>()
    val loading by vm.loadingState.collectAsState()
    fun action(kind: Int) = RouteInvokeAction(0, vm, StartRideViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "Start ride", onBack = { action(21) })
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Vehicle ${vm.rideArgs.vehicleCode}")
            if (loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { action(19) }, modifier = Modifier.fillMaxWidth()) { Text("Start ride") }
            }
            OutlinedButton(onClick = { action(20) }, modifier = Modifier.fillMaxWidth()) { Text("Support") }
        }
    }
}
