@file:JvmName("EndRidePhotoComposables")

package app.endridephoto

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.compose.PhotoImage
import app.endride.ActionDispatcher
import app.endride.EndRidePhotoViewModel
import app.endride.PhotoState
import app.payment.RouteFilterFunction
import app.strings.LocalStringProvider
import app.ui.common.localizedString
import java.io.File
import mirivio.NavRouteCallback
import viewmodel.setState

/**
 * Content of "endRidePhotoRoute/{argumentPlaceholder}" (opened by the end-ride screen's end button,
 * app.rider.ui.ActionDispatcher kind 9, when the ride has photo steps): one photo step at a time
 * (PhotoState.photoNumber of the args' photoSteps, shown through the rider's texts as keys (low)),
 * the photo taken for it, the photos taken so far (a tap selects its step: app.endride.ActionDispatcher
 * kind 1), next (mirivio.NavRouteCallback kind 27) and on the last step end ride (the in-flight flag,
 * RouteFilterFunction kind 19, then EndRidePhotoViewModel.endRideAtCurrentLocation); close and back
 * pop the screen (kind 26). The shutter's picture reaches the view model through the capture callback
 * (app.endride.ActionDispatcher kind 0); no camera library is served here, so the picture is the
 * camera stand-in's image file (photocamera.StandInCamera).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EndRidePhotoScreen(hiltViewModel<EndRidePhotoViewModel>())
}

@Composable
private fun EndRidePhotoScreen(viewModel: EndRidePhotoViewModel) {
    val state by viewModel.stateHolder.state.collectAsState()
    val photos by viewModel.photosState.collectAsState()
    val photoState = state as PhotoState
    val steps = viewModel.args.photoSteps
    val strings = LocalStringProvider.current
    var cameraMessage by remember { mutableStateOf<String?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    fun action(kind: Int) = NavRouteCallback(0, viewModel, EndRidePhotoViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    fun select(photoNumber: Int) =
        ActionDispatcher(1, viewModel, EndRidePhotoViewModel::class.java, "selectPhoto", "selectPhoto(I)V", 0, 1).invoke(photoNumber)
    BackHandler { action(26) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text("Photo ${photoState.photoNumber} of ${steps.size}", Modifier.weight(1f))
            TextButton(onClick = { action(26) }) { Text("Close") }
        }
        steps.getOrNull(photoState.photoNumber - 1)?.let { Text(localizedString(strings, it)) }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            val uri = photoState.photoUri
            if (uri != null) {
                PhotoImage(File(uri), Modifier.fillMaxSize(), null, ContentScale.Fit)
            } else {
                cameraMessage?.let { Text(it) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (photos as List<*>).indices.forEach { index ->
                TextButton(onClick = { select(index + 1) }) { Text("${index + 1}") }
            }
        }
        Button(onClick = {
            cameraMessage = null
            ActionDispatcher(1, viewModel, EndRidePhotoViewModel::class.java, "onPhotoCaptured", "onPhotoCaptured(Ljava/lang/String;)V", 0, 0)
                .invoke(photocamera.StandInCamera.takePicture(context).path)
        }) { Text("Take photo") }
        if (photoState.photoNumber < steps.size) {
            Button(onClick = { action(27) }) { Text("Next") }
        } else {
            Button(
                onClick = {
                    setState(viewModel, RouteFilterFunction(19))
                    EndRidePhotoViewModel.endRideAtCurrentLocation(viewModel)
                },
                enabled = !photoState.flagB,
            ) { Text("End ride") }
        }
    }
}
