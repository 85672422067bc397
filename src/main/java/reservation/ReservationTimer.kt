package reservation

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A vehicle reservation's countdown: it runs out at [endsAt] on the SystemClock.elapsedRealtime()
 * clock (unaffected by wall-clock changes). The vehicle-actions sheet turns [timeLeft] back into a
 * deadline for the cancel-reservation dialog (CancelReservationArgs.cancelUntil).
 */
class ReservationTimer(@JvmField val endsAt: Long) {
    /** Milliseconds left until [endsAt]; 0 once it has passed. */
    fun timeLeft(): Long = (endsAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
}

/**
 * The reservation a screen shows: [timer] is its countdown, null while no vehicle is reserved.
 * Whoever learns of a reservation sets it ([start]); [clear] ends it.
 */
class ReservationState {
    @JvmField
    val timer = MutableStateFlow<ReservationTimer?>(null)

    /** Starts a countdown of [durationMillis] from now. */
    fun start(durationMillis: Long) {
        timer.value = ReservationTimer(SystemClock.elapsedRealtime() + durationMillis)
    }

    fun clear() {
        timer.value = null
    }
}
