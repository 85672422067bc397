package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import navigation.NavigationCommand

/** Whether [permission] is granted to the app in [context]. */
class PermissionChecker(
    private val context: Context,
    private val permission: String = android.Manifest.permission.ACCESS_FINE_LOCATION,
) {
    fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Opens the location rationale screen, which leads the rider to grant the permission. */
fun permissionsCommand(): NavigationCommand = permission.LocationSettingsRoute.navCommand()
