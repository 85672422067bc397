// Stands for androidx.compose.ui.unit.IntSize's R8 accessors: a(size) = packedValue, a(x, y) = equals-impl0, d(packed) = toString-impl, box(packed) = box-impl (R8's `new L1.j_2(packed)`) (as a type, callers use IntSize).
package L1

import androidx.compose.ui.unit.IntSize

object j_2 {
    /** The packed value of a boxed IntSize: width in the high 32 bits, height in the low 32. */
    @JvmStatic
    fun a(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    /** Whether two packed IntSize values are equal. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** IntSize's toString for a packed value ("width x height"). */
    @JvmStatic
    fun d(packed: Long): String = IntSize((packed shr 32).toInt(), packed.toInt()).toString()

    /** The boxed IntSize for a packed value. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
