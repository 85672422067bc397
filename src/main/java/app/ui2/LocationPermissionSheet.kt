package app.ui2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import app.strings.LocalStringProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.CoroutineScope
import lifecycleaware.LifecycleAwareViewModel
import lifecycleaware.LocationAlertState

/**
 * A runtime permission's state for the location sheet: whether it is granted (read as Compose
 * state) and its system prompt. Accompanist's experimental PermissionState stays inside.
 */
@OptIn(ExperimentalPermissionsApi::class)
class LocationPermissionState internal constructor(private val state: PermissionState) {
    val isGranted: Boolean get() = state.status.isGranted

    /** Shows the system's permission prompt; its answer goes to the callbacks it was made with. */
    fun launchPermissionRequest() = state.launchPermissionRequest()
}

/**
 * The state of one runtime [permission], which also tells the caller when the rider turns it
 * down for good: after a refusal for which the system would show no rationale, the prompt will
 * not come again ([onNeverAskAgain]); once granted, [onResetNeverAskAgain]. [onResult] gets every
 * answer to the prompt.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberLocationPermissionState(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onResetNeverAskAgain: () -> Unit,
    onResult: (Boolean) -> Unit,
): LocationPermissionState {
    val activity = LocalContext.current.findActivity()
    val state = rememberPermissionState(permission) { isGranted ->
        if (isGranted) {
            onResetNeverAskAgain()
        } else if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            onNeverAskAgain()
        }
        onResult(isGranted)
    }
    // Granted elsewhere (in the app's settings) counts too.
    val isGranted = state.status.isGranted
    LaunchedEffect(isGranted) {
        if (isGranted) onResetNeverAskAgain()
    }
    return remember(state) { LocationPermissionState(state) }
}

/**
 * The location sheet's content: why the location is needed, and one button for the next step.
 * The permission missing: the system prompt, or the app's settings once the prompt is gone for
 * good. Granted but location off: the system dialog that switches it on ([settingsState] when one
 * is waiting, else the view model asks for one), or the system's location settings when there is
 * none. With both given the sheet closes; it closes too when it sends the rider to the system's
 * settings, or when the rider turns a prompt down.
 */
@Composable
fun LocationPermissionSheetContent(
    viewModel: LifecycleAwareViewModel,
    permissionState: LocationPermissionState,
    alertState: LocationAlertState,
    scope: CoroutineScope,
    locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>,
    isLocationEnabled: Boolean,
    settingsState: PendingIntent?,
) {
    val context = LocalContext.current
    val neverAskAgain by viewModel.neverAskAgainLocationPermission.collectAsState()
    val isGranted = permissionState.isGranted
    LaunchedEffect(isGranted, isLocationEnabled) {
        if (isGranted && isLocationEnabled) viewModel.closeSheet()
    }
    LocationAlertContent(
        strings = LocalStringProvider.current,
        descriptionKey = if (isGranted) "alert.location.disabled.description" else "alert.location.description",
        isWaitingForLocation = alertState.isWaitingForLocation,
        isPermissionGranted = isGranted,
        shouldOpenSettings = neverAskAgain,
        onConfirm = {
            when {
                !isGranted && neverAskAgain -> {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                    )
                    viewModel.closeSheet()
                }
                !isGranted -> permissionState.launchPermissionRequest()
                settingsState != null -> locationSettingsLauncher.launch(IntentSenderRequest.Builder(settingsState).build())
                alertState.settingsUnavailable -> {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    viewModel.closeSheet()
                }
                else -> viewModel.onLocationPermissionResult(true, scope, locationSettingsLauncher)
            }
        },
    )
}

/** The activity this context belongs to, or null. */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
