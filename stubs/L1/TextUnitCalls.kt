// Stands for androidx.compose.ui.unit.TextUnit's box-impl / unbox-impl (R8's `new L1.m_2(packed)` and field `.a`), which Java cannot call by their mangled names; used by the bridge L1.m_2.
package L1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit boxing for decompiled Java callers; packed = unit bits (0x1 sp, 0x2 em) << 32 | float bits. */
object TextUnitCalls {
    /** The TextUnit object of a packed value, as `new TextUnit(packed)` would give. */
    @JvmStatic
    fun box(packed: Long): Any = when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The packed value of a boxed TextUnit. */
    @JvmStatic
    fun unbox(boxed: Any): Long {
        val unit = boxed as TextUnit
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> return 0x7fc00000L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
