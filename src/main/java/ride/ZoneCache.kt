package ride

import android.os.SystemClock

/**
 * When the zone ids the home map checks its selection against were last loaded. Until [markLoaded]
 * is called, and [maxAgeMillis] after it, they count as stale, and a stale list does not replace
 * the selected zone.
 */
class ZoneCache(private val maxAgeMillis: Long = 5 * 60_000L) {
    private var loadedAt: Long? = null

    /** Records that the zone ids were loaded now. */
    fun markLoaded() {
        loadedAt = SystemClock.elapsedRealtime()
    }

    fun isStale(): Boolean {
        val at = loadedAt ?: return true
        return SystemClock.elapsedRealtime() - at > maxAgeMillis
    }
}
