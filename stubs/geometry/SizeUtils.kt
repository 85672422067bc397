// Stands for androidx.compose.ui.geometry.Size's packed-long accessors (Size.getWidth-impl / getHeight-impl) plus the DrawScope size and Dp.toPx that Java cannot call by their mangled names.
package geometry

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object SizeUtils {
    /** Size(packed).width. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** Size(packed).height. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** Size(width, height) as its packed long. */
    @JvmStatic
    fun size(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The packed Size of the draw scope (DrawScope.size). */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The packed Size of the cache draw scope (CacheDrawScope.size). */
    @JvmStatic
    fun size(scope: androidx.compose.ui.draw.CacheDrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** dp.toPx() in the given density. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
