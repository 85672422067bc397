// Stands for androidx.compose.ui.BiasAlignment's align-KFBX0sM under R8's name Q0.d_2: a(alignment, size, space, layoutDirection) = alignment.align on packed IntSizes, giving a packed IntOffset (as a type, callers use Alignment); Java can't call the mangled name.
package Q0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object d_2 {
    /** Where content of [size] goes inside [space] under [alignment], packed (x high, y low). */
    @JvmStatic
    fun a(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val o = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }
}
