package cache

import android.os.SystemClock

/**
 * Values kept for [ttlMillis] (SystemClock.elapsedRealtime based): [get] answers null for a key
 * never stored, removed, or stored longer ago than that, and drops an expired entry.
 */
class ExpiringCache(@JvmField val ttlMillis: Long = DEFAULT_TTL_MILLIS) {
    private class Entry(val value: Any?, val storedAt: Long)

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun put(key: String, value: Any?) {
        entries[key] = Entry(value, SystemClock.elapsedRealtime())
    }

    @Synchronized
    fun get(key: String): Any? {
        val entry = entries[key] ?: return null
        if (SystemClock.elapsedRealtime() - entry.storedAt > ttlMillis) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    fun remove(key: String) {
        entries.remove(key)
    }

    @Synchronized
    fun clear() = entries.clear()

    companion object {
        const val DEFAULT_TTL_MILLIS = 5 * 60 * 1000L
    }
}
