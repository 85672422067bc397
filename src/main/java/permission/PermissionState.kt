package permission

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import permissioncheck.PermissionChecks

/**
 * One runtime [permission] of a screen, as its request callback (app.rider.ui.ScreenAction kind 2)
 * updates it after each answer: the raw answer, whether it is granted now, and whether it was
 * ever answered.
 */
class PermissionState(
    @JvmField val permission: String,
    /** The context the permission is checked against. */
    @JvmField val owner: Context,
) {
    /** The last answer to the system request; null before the first one. */
    @JvmField
    val resultState: MutableState<Boolean?> = mutableStateOf(null)

    /** Whether the permission is granted, as last checked. */
    @JvmField
    val grantedState: MutableState<Boolean> = mutableStateOf(PermissionChecks.check(owner, permission))

    /** True once the rider answered the request. */
    @JvmField
    val answeredState: MutableState<Boolean> = mutableStateOf(false)

    fun isGranted(): Boolean = grantedState.value
}
