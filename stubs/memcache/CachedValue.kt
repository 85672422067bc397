// Stand-in for the image loader's memory cache value (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): a bitmap and its extras.
package memcache

import android.graphics.Bitmap

class CachedValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<*, *>,
)
