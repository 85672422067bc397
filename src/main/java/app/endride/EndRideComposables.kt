@file:JvmName("EndRideComposables")

package app.endride

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.rider.ui.ActionDispatcher
import endride.EndRideViewModel
import mirivio.NavRouteCallback

/**
 * Content of "endRideRoute/{argumentPlaceholder}" (tormevan.app.ui.screens.endride.EndRideArgs; the
 * vehicle-actions sheet opens it while the rider's ride runs on its vehicle): the end-ride step before the ride is ended. Its actions are the
 * first commit's: support (mirivio.NavRouteCallback kind 18), close and back (kind 19), and end ride
 * (app.rider.ui.ActionDispatcher kind 9: with photo steps it opens "endRidePhotoRoute", otherwise it
 * ends the ride while the button is off). Kind 9 reads this screen under its other name,
 * app.endride.ride.EndRideViewModel, built here from this view model's args and navigator; without
 * photos it ends the ride through this view model's end (a refusal shows the server's message).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EndRideScreen(hiltViewModel<EndRideViewModel>())
}

@Composable
private fun EndRideScreen(viewModel: EndRideViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ride = remember(viewModel) {
        app.endride.ride.EndRideViewModel(viewModel.args, viewModel.navigator) { viewModel.end(it) }
    }
    val isEnding by ride.isEnding.collectAsState()
    fun action(kind: Int) = NavRouteCallback(0, viewModel, EndRideViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    BackHandler { action(19) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("End ride")
        if (viewModel.args.photoSteps.isNotEmpty()) {
            Text("Take ${viewModel.args.photoSteps.size} photo(s) of the vehicle to end the ride.")
        }
        Button(onClick = { ActionDispatcher(ride, scope, context, 9).invoke() }, enabled = !isEnding) { Text("End ride") }
        TextButton(onClick = { action(18) }) { Text("Support") }
        TextButton(onClick = { action(19) }) { Text("Close") }
    }
}
