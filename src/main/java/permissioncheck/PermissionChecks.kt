package permissioncheck

import android.content.Context
import app.ui.isGranted

/** Runtime permission checks the permission callbacks (app.rider.ui.ScreenAction kind 2) call. */
object PermissionChecks {
    /** Whether [owner] holds [permission] now. */
    @JvmStatic
    fun check(owner: Context, permission: String): Boolean = isGranted(owner, permission)
}
