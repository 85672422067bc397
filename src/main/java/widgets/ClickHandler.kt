package widgets

import android.os.Handler
import android.os.Looper

/**
 * Guards a screen's buttons against double taps: [handle] runs the action unless another action
 * ran less than [intervalMs] before (unnamed.SubscriptionContent2's purchase button and area picker).
 * The guard ends through a task on the main looper rather than by reading the clock, so it ends as
 * the looper runs on (under Robolectric the clock moves only with the looper's tasks).
 */
open class ClickHandler(private val intervalMs: Long = 500L) {
    private var guarded = false

    /** Runs [action] unless a click was handled within the last [intervalMs]. */
    fun handle(action: () -> Unit) {
        if (guarded) return
        guarded = true
        Handler(Looper.getMainLooper()).postDelayed({ guarded = false }, intervalMs)
        action()
    }
}
