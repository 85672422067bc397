package app.camera

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/**
 * The camera's live picture. [cameraFuture] gives the camera provider; once it is ready the
 * preview and the use case that [useCaseFactory] builds on the main executor are bound to this
 * composition's lifecycle with the back lens ([useBackCamera]; the front one when false or when
 * there is no back lens), see [PreviewViewBinder] and [CameraBindTask]. [onCamerasAvailable] hears
 * whether both lenses exist, [onHasFlash] whether the bound camera has a flash, and [onFailure]
 * runs when no camera could be bound. The torch follows [torchOn] ([TorchToggle]).
 */
@Composable
fun CameraPreview(
    context: Context,
    cameraFuture: ListenableFuture<*>,
    useBackCamera: Boolean,
    onCamerasAvailable: (Boolean) -> Unit,
    onFailure: () -> Unit,
    useCaseFactory: (Executor) -> Any?,
    onHasFlash: (Boolean) -> Unit,
    torchOn: Boolean,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The bound camera, and the lens facing of the last successful bind (null: none yet).
    val cameraState: MutableState<Any?> = remember { mutableStateOf(null) }
    val boundFacing: MutableState<Boolean?> = remember { mutableStateOf(null) }
    AndroidView(
        factory = { PreviewView(it) },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            PreviewViewBinder(
                useBackCamera, boundFacing, context, cameraFuture, onCamerasAvailable, onFailure,
                lifecycleOwner, useCaseFactory, onHasFlash, cameraState,
            ).invoke(view)
        },
    )
    DisposableEffect(cameraState.value, torchOn) {
        TorchToggle(cameraState, torchOn).invoke(this) as DisposableEffectResult
    }
}

/**
 * The camera screen's frame around [preview] (its live picture): a close button ([onClose]) and,
 * when the camera has a flash ([hasFlash]), a torch switch ([torchOn], [onTorchChange]); with
 * [showSwitchCamera] a button that switches lenses ([onSwitchCamera]). [viewModel] is the scanning
 * screen's view model (hilt's by default).
 */
@Composable
fun CameraContent(
    preview: @Composable () -> Any?,
    onTorchChange: (Boolean) -> Unit,
    torchOn: Boolean,
    hasFlash: Boolean,
    onClose: () -> Unit,
    showSwitchCamera: Boolean,
    viewModel: CameraScanViewModel = hiltViewModel(),
) {
    // A retry builds the preview again, which binds the camera anew.
    var attempt by remember { mutableIntStateOf(0) }
    CameraLayout(
        true, { key(attempt) { preview() } }, {}, onTorchChange, {}, torchOn, onClose, hasFlash, {}, { attempt++ }, showSwitchCamera,
    )
}

/**
 * The camera screen's layout. With the camera permission ([hasPermission]) it shows [preview];
 * without it, buttons that ask for the permission ([onRequestPermission]) or open the app's
 * settings ([onOpenSettings]). On top: close ([onClose]), a torch switch ([torchOn],
 * [onTorchChange]) when [hasFlash] is true (null: not known yet), and with [canSwitchCamera] a
 * lens switch ([onSwitchCamera]). [onRetry] starts the camera again.
 */
@Composable
fun CameraLayout(
    hasPermission: Boolean,
    preview: @Composable () -> Any?,
    onRequestPermission: () -> Unit,
    onTorchChange: (Boolean) -> Unit,
    onSwitchCamera: () -> Unit,
    torchOn: Boolean,
    onClose: () -> Unit,
    hasFlash: Boolean?,
    onOpenSettings: () -> Unit,
    onRetry: () -> Unit,
    canSwitchCamera: Boolean,
) {
    Box(Modifier.fillMaxSize()) {
        if (hasPermission) {
            preview()
        } else {
            Column(Modifier.align(Alignment.Center)) {
                IconButton(onClick = onRequestPermission) { Icon(Icons.Filled.Lock, contentDescription = null) }
                IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, contentDescription = null) }
            }
        }
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            Box(Modifier.weight(1f))
            if (hasFlash == true) {
                Switch(checked = torchOn, onCheckedChange = onTorchChange)
            }
            if (canSwitchCamera) {
                IconButton(onClick = onSwitchCamera) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
            if (hasPermission) {
                IconButton(onClick = onRetry) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
        }
    }
}
