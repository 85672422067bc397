package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks of the identity-check screens. */
internal object PermissionHelper {

    /** True when [permission] is granted to the app. */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun areGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all { isGranted(context, it) }
}
