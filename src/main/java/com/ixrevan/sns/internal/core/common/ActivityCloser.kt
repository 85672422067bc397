package com.ixrevan.sns.internal.core.common

import android.app.Activity

/** Closes the identity-check flow's activity, as the "close" buttons of its dialogs do. */
internal object ActivityCloser {

    @JvmStatic
    fun close(activity: Activity) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
