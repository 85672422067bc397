// Stand-in for CameraX's video SystemTimeProvider (not served here): uptimeUs from the monotonic clock.
package time

import java.util.concurrent.TimeUnit

/** The encoder's time source: presentation times are taken from the monotonic (uptime) clock. */
object Clock {
    /** Microseconds on the monotonic clock (System.nanoTime). */
    @JvmStatic
    fun uptimeUs(): Long = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
}
