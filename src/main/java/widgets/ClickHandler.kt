package widgets

import android.os.SystemClock

/**
 * Guards a screen's buttons against double taps: [handle] runs the action unless another action
 * ran less than [intervalMs] before (unnamed.SubscriptionContent2's purchase button and area picker).
 */
open class ClickHandler(private val intervalMs: Long = 500L) {
    private var lastClickAt = Long.MIN_VALUE

    /** Runs [action] unless a click was handled within the last [intervalMs]. */
    fun handle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != Long.MIN_VALUE && now - lastClickAt < intervalMs) return
        lastClickAt = now
        action()
    }
}
