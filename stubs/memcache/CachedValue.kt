// Stand-in for the image loader's memory cache value (coil is not served here): a bitmap and its extras.
package memcache

import android.graphics.Bitmap

class CachedValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<*, *>,
)
