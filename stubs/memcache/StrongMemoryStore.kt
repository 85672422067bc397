// Stand-in for the image loader's strong memory cache interface (coil is not served here).
package memcache

import android.graphics.Bitmap

interface StrongMemoryStore {
    fun get(key: CacheKey): CachedValue?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)

    fun trimMemory(level: Int)
}
