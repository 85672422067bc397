@file:JvmName("ScanCodeComposables")

package app.scancode

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.actions.ContextAction
import app.camera.CameraLayout
import app.camera.CameraPreview
import app.camera.CameraResultHandler
import app.camera.CameraScanViewModel
import app.dispatch.LambdaInvoker
import app.navigation.NavigationCallbacks
import scancode.ScanCodeRouter
import scancode.ScanCodeViewModel
import unnamed.SwitchedActionFunction

/**
 * Content of "scanCodeRoute/{argumentPlaceholder}", the start of the scan-code graph (opened by
 * common.ScanCodeRoutes / app.shared.scanCodeDestination, e.g. from the promo screen or the rent
 * sheet): the camera looks for the vehicle's code (app.camera pieces: CameraLayout, CameraPreview,
 * CameraResultHandler kind 3's code analysis). A code found goes back as the scan result through
 * the first commit's LambdaInvoker kind 4 (on a ScanCodeRouter over this screen's view model; its
 * second string is left empty (low)). The camera runs while the screen is shown
 * (CameraScanViewModel, NavigationCallbacks kinds 23/24); when no camera can be bound, kind 22
 * opens "noCameraFoundRoute". Close is SwitchedActionFunction kind 13, "Enter the code" kind 15
 * (codeInputRoute). Kind 14 (ScanCodeEffect 6) has no meaning in the tree, so nothing sends it.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ScanCodeScreen(hiltViewModel<ScanCodeViewModel>(), hiltViewModel<CameraScanViewModel>())
}

@Composable
private fun ScanCodeScreen(viewModel: ScanCodeViewModel, camera: CameraScanViewModel) {
    val context = LocalContext.current
    fun action(kind: Int) = SwitchedActionFunction(0, viewModel, ScanCodeViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    val onScanned = remember(viewModel) {
        LambdaInvoker(2, ScanCodeRouter(viewModel.clickActionHandler, viewModel.args), ScanCodeRouter::class.java, "invoke", "invoke(Ljava/lang/String;Ljava/lang/String;)V", 0, 4)
    }
    val active by camera.cameraActive.collectAsState()
    DisposableEffect(camera) {
        NavigationCallbacks(camera, 23).invoke()
        onDispose { NavigationCallbacks(camera, 24).invoke() }
    }

    fun granted() = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    var permitted by remember { mutableStateOf(granted()) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permitted = it }
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { permitted = granted() }
    LaunchedEffect(Unit) {
        if (!permitted) permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    val cameraFuture = remember { G.h_2.getInstance(context) }
    var useBackCamera by remember { mutableStateOf(true) }
    var bothCameras by remember { mutableStateOf(false) }
    var hasFlash by remember { mutableStateOf<Boolean?>(null) }
    var torchOn by remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }

    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            CameraLayout(
                hasPermission = permitted,
                preview = {
                    if (active) {
                        key(attempt) {
                            CameraPreview(
                                context = context,
                                cameraFuture = cameraFuture,
                                useBackCamera = useBackCamera,
                                onCamerasAvailable = { bothCameras = it },
                                onFailure = { NavigationCallbacks(camera, 22).invoke() },
                                useCaseFactory = { executor ->
                                    CameraResultHandler(true, { code: Any?, _: Any? -> onScanned.invoke(code, "") }, {}, 3).invoke(executor)
                                },
                                onHasFlash = { hasFlash = it },
                                torchOn = torchOn,
                            )
                        }
                    }
                },
                onRequestPermission = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                onTorchChange = { torchOn = it },
                onSwitchCamera = { useBackCamera = !useBackCamera },
                torchOn = torchOn,
                onClose = { action(13) },
                hasFlash = hasFlash,
                onOpenSettings = ContextAction(5, settingsLauncher, context),
                onRetry = { attempt++ },
                canSwitchCamera = bothCameras,
            )
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Point the camera at the code on the vehicle.")
            Button(onClick = { action(15) }, modifier = Modifier.fillMaxWidth()) { Text("Enter the code") }
        }
    }
}
