// Stand-in for the image loader's strong memory cache interface (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge).
package memcache

import android.graphics.Bitmap

interface StrongMemoryStore {
    fun get(key: CacheKey): CachedValue?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)

    fun trimMemory(level: Int)
}
