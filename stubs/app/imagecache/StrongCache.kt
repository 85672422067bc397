// Stands for coil's StrongMemoryCache (Kotlin-internal in coil 2.7.0: get, set, trimMemory) under the names the app implements; its lookup is memory.StrongCache's get.
package app.imagecache

import android.graphics.Bitmap
import memory.CacheKey
import memory.CacheValue

/** The strong part of an image memory cache. */
interface StrongCache : memory.StrongCache {
    /** The cached value for [key], if held. */
    fun lookup(key: CacheKey): CacheValue?

    override fun get(key: CacheKey): CacheValue? = lookup(key)

    /** Stores [bitmap] with its [map] of extras under [key]. */
    fun storeImage(key: CacheKey, bitmap: Bitmap, map: Map<*, *>)

    /** Trims the cache for the memory [level] (ComponentCallbacks2 levels). */
    fun onStateChanged(level: Int)
}
