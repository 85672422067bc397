package app.ride.flow

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Start of the wait before the next automatic vehicles refresh. [reset] starts the wait over, so
 * a refresh that just happened (or a reconnect) is not followed at once by a periodic one.
 * Times are elapsed-realtime milliseconds, unaffected by wall-clock changes.
 */
class RefreshTrigger {
    private val _resetAt = MutableStateFlow(SystemClock.elapsedRealtime())

    /** When the wait was last started. */
    val resetAt: StateFlow<Long> = _resetAt

    fun reset() {
        _resetAt.value = SystemClock.elapsedRealtime()
    }
}
