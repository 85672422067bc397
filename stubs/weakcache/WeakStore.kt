// Stand-in for the image loader's weak memory cache (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): bitmaps held by weak references only.
package weakcache

import android.graphics.Bitmap
import memcache.CacheKey
import memcache.CachedValue
import java.lang.ref.WeakReference

class WeakStore {
    private class Entry(bitmap: Bitmap, val extras: Map<*, *>, val size: Int) {
        val bitmap = WeakReference(bitmap)
    }

    private val entries = HashMap<CacheKey, Entry>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Entry(bitmap, extras, size)
    }

    /** The bitmap if it is still reachable; cleared entries are dropped on the way. */
    @Synchronized
    fun get(key: CacheKey): CachedValue? {
        val entry = entries[key] ?: return null
        val bitmap = entry.bitmap.get()
        if (bitmap == null) {
            entries.remove(key)
            return null
        }
        return CachedValue(bitmap, entry.extras)
    }

    @Synchronized
    fun remove(key: CacheKey): Boolean = entries.remove(key) != null

    @Synchronized
    fun clear() = entries.clear()
}
