// Stands for coil.memory.RealWeakMemoryCache.InternalValue (private there): the merged code's own copy, one weakly held bitmap with its extras.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/** A weak cache entry: the bitmap's identity hash, the bitmap held weakly, its extras and its size in bytes. */
class WeakEntry(
    @JvmField val identityHashCode: Int,
    @JvmField val bitmapRef: WeakReference<Bitmap>,
    @JvmField val extras: Map<String, Any>,
    @JvmField val size: Int,
)
