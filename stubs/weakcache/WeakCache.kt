// Stands for coil.memory.RealWeakMemoryCache (Kotlin-internal in coil 2.7.0): the merged code reads and writes its private map and operation counter, so this is the merged code's own copy.
package weakcache

import memory.CacheKey
import memory.WeakEntry

/**
 * Bitmaps held by weak references, several per key. Callers synchronize on this object while
 * they read [cache] or count operations.
 */
class WeakCache {
    /** The entries of each key, largest first as coil keeps them. */
    @JvmField
    val cache = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()

    /** Operations since the last [cleanUp]. */
    @JvmField
    var operationsSinceCleanUp: Int = 0

    /** Drops entries whose bitmap was collected, and keys left without entries. */
    fun cleanUp() {
        operationsSinceCleanUp = 0
        val iterator = cache.values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            entries.removeAll { it.bitmapRef.get() == null }
            if (entries.isEmpty()) {
                iterator.remove()
            }
        }
    }
}
