// Stands for androidx.compose.ui.layout.LayoutCoordinates.size (R8's n1.r_2.q; getSize-YbymL2g, a mangled name Java cannot call), as the packed IntSize long.
package n1

import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates reads for decompiled Java callers. */
object CoordinatesCalls {
    /** The coordinates' size in pixels, packed as IntSize packs it: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
