// Stand-in for the image loader's strong cache entry (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): a bitmap, its extras and its size in bytes.
package memcache

import android.graphics.Bitmap

class SizedValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<*, *>,
    @JvmField val size: Int,
)
