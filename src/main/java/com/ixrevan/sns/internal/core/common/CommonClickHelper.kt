package com.ixrevan.sns.internal.core.common

import android.os.SystemClock
import android.view.View

/**
 * Runs click actions, ignoring a click that comes within [MIN_INTERVAL_MS] of the previous one
 * accepted, so a double tap does not run an action twice.
 */
object CommonClickHelper {

    const val MIN_INTERVAL_MS = 500L

    private var lastClickAt = 0L

    /** Runs [action] for a click on [view], unless it came too soon after the last one. */
    @JvmStatic
    fun performClick(action: () -> Unit, view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt < MIN_INTERVAL_MS && lastClickAt != 0L) return
        lastClickAt = now
        action()
    }
}
