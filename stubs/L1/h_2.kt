// Stands for androidx.compose.ui.unit.IntOffset's R8 accessors under its R8 name L1.h_2: a(offset) = packedValue of a boxed IntOffset, d(a, b) = plus-qkQi6aY on packed values (as a type, callers use IntOffset); Java can't call the value class's mangled names.
package L1

import androidx.compose.ui.unit.IntOffset

object h_2 {
    /** The packed value of a boxed IntOffset: x in the high 32 bits, y in the low 32. */
    @JvmStatic
    fun a(offset: Any): Long {
        val o = offset as IntOffset
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }

    /** The sum of two packed IntOffsets, packed. */
    @JvmStatic
    fun d(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
