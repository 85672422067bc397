package app.throttle

/**
 * Remembers when a click was last accepted ([lastClickTime], SystemClock.elapsedRealtime ms; 0
 * before the first), so a click within 250 ms of it can be ignored.
 */
class ClickThrottle {
    @JvmField
    var lastClickTime: Long = 0L
}
