// Stands for coil.memory.RealMemoryCache (Kotlin-internal in coil 2.7.0): the merged code reads its strong and weak caches directly, so this is the merged code's own copy.
package memory

import weakcache.WeakCache

/** The strong cache's lookup (coil's internal StrongMemoryCache.get). */
fun interface StrongCache {
    fun get(key: CacheKey): CacheValue?
}

/** An image memory cache: a strong (LRU) part and a weak part holding bitmaps still in use. */
class MemoryCache(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
