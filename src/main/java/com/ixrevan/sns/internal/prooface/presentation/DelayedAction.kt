package com.ixrevan.sns.internal.prooface.presentation

import android.os.Handler
import android.os.SystemClock

/**
 * Runs [action] right away once [delayMs] have passed since [startTime], otherwise posts it for the remaining time.
 */
internal class DelayedAction(
    private val startTime: Long,
    private val delayMs: Long,
    private val action: () -> Unit,
    private val handler: Handler,
) : () -> Unit {

    override fun invoke() {
        // startTime must come from SystemClock.elapsedRealtime(), otherwise this difference is
        // meaningless.
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        if (elapsedTime >= delayMs) {
            action()
        } else {
            // Only the remainder is posted; e.g. 300 ms elapsed of 1000 waits 700 ms more.
            handler.postDelayed({ action() }, delayMs - elapsedTime)
        }
    }

}
