package app.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** A runtime permission a screen can check and ask for (see [rememberPermission]). */
class PermissionHandle internal constructor(
    /** The permission's name, e.g. "android.permission.POST_NOTIFICATIONS". */
    val permission: String,
    private val context: Context,
    private val launch: () -> Unit,
) {
    /** Whether the rider has granted the permission. */
    val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Shows the system's permission request; the answer goes to the callbacks given to [rememberPermission]. */
    fun launchRequest() = launch()
}

/**
 * A [PermissionHandle] for [permission]. After each answer to the request: granted calls
 * [onResetNeverAskAgain]; denied with "don't ask again" (the system shows no rationale any more)
 * calls [onNeverAskAgain]; denied otherwise calls [onDenied].
 */
@Composable
fun rememberPermission(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onResetNeverAskAgain: () -> Unit,
    onDenied: () -> Unit,
): PermissionHandle {
    val context = LocalContext.current
    val neverAskAgain = rememberUpdatedState(onNeverAskAgain)
    val reset = rememberUpdatedState(onResetNeverAskAgain)
    val denied = rememberUpdatedState(onDenied)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val activity = context.findActivity()
        when {
            granted -> reset.value()
            activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> neverAskAgain.value()
            else -> denied.value()
        }
    }
    return remember(permission, context, launcher) {
        PermissionHandle(permission, context) { launcher.launch(permission) }
    }
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
