// Stands for coil.memory.RealWeakMemoryCache (coil 2.7.0's Kotlin-internal weak memory cache) under the name the app calls: bitmaps held by weak references only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weakcache

import android.graphics.Bitmap
import coil.memory.RealWeakMemoryCache
import memcache.CacheKey
import memcache.CachedValue

/** Hands each call on to coil's own weak memory cache; extras are coil's string-keyed map. */
class WeakStore {
    private val cache = RealWeakMemoryCache()

    @Suppress("UNCHECKED_CAST")
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        cache.set(key, bitmap, extras as Map<String, Any>, size)
    }

    /** The same as [set], under the name the app's strong cache calls. */
    fun store(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) = set(key, bitmap, extras, size)

    /** The bitmap if it is still reachable; coil drops cleared entries on its own. */
    fun get(key: CacheKey): CachedValue? {
        val value = cache.get(key) ?: return null
        return CachedValue(value.bitmap, value.extras)
    }

    fun remove(key: CacheKey): Boolean = cache.remove(key)

    fun clear() = cache.clearMemory()
}
