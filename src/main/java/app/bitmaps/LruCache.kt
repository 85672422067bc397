package app.bitmaps

import android.graphics.Bitmap

/**
 * An in-memory bitmap cache keyed by string, bounded by [maxSize] in kilobytes; each bitmap
 * counts its byte size in kilobytes. [kind] is the merged class's tag (0 for this cache).
 */
class LruCache(maxSize: Int, @JvmField val kind: Int) : android.util.LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
