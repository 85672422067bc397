// Stand-in for the image loader's strong cache entry (coil is not served here): a bitmap, its extras and its size in bytes.
package memcache

import android.graphics.Bitmap

class SizedValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<*, *>,
    @JvmField val size: Int,
)
