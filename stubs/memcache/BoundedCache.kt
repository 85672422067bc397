// Stand-in for the image loader's LRU cache (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): entries bounded by their summed size, least recently used evicted first.
package memcache

/**
 * [owner] is the strong memory cache this LRU belongs to (kept for reference only). [maxSize] is
 * in bytes; each entry counts its [SizedValue.size].
 */
class BoundedCache(maxSize: Int, @JvmField val owner: Any?) {
    @JvmField
    val lock = Any()

    private val entries = LinkedHashMap<CacheKey, SizedValue>(0, 0.75f, true)

    var maxSize: Int = maxSize
        private set

    /** The summed size of the entries. */
    var size: Int = 0
        private set

    fun get(key: CacheKey): Any? = synchronized(lock) { entries[key] }

    fun put(key: CacheKey, value: SizedValue): SizedValue? {
        val previous = synchronized(lock) {
            val old = entries.put(key, value)
            size += value.size - (old?.size ?: 0)
            old
        }
        trimToSize(maxSize)
        return previous
    }

    fun remove(key: CacheKey): SizedValue? = synchronized(lock) {
        val old = entries.remove(key)
        if (old != null) size -= old.size
        old
    }

    /** Evicts least recently used entries until the total is at most [target]; -1 empties the cache. */
    fun trimToSize(target: Int) {
        synchronized(lock) {
            val iterator = entries.entries.iterator()
            while (size > target.coerceAtLeast(-1) && iterator.hasNext()) {
                val entry = iterator.next()
                iterator.remove()
                size -= entry.value.size
            }
            if (target < 0) {
                entries.clear()
                size = 0
            }
        }
    }
}
