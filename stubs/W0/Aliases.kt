// Stands for androidx.compose.ui.geometry.Offset and Rect under R8's names W0.b_2 / W0.c_2, for decompiled Kotlin callers: b_2.a = the packed offset, c_2 a/b/c/d = left/top/right/bottom.
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias b_2 = Offset
typealias c_2 = Rect

/** The offset packed as a long: x's float bits in the high 32 bits, y's in the low 32. */
val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Rect.left. */
val Rect.a: Float get() = left

/** Rect.top. */
val Rect.b: Float get() = top

/** Rect.right. */
val Rect.c: Float get() = right

/** Rect.bottom. */
val Rect.d: Float get() = bottom

/** x of a packed offset (Offset.getX-impl). */
fun Offset.Companion.d(packed: Long): Float = OffsetCalls.d(packed)

/** y of a packed offset (Offset.getY-impl). */
fun Offset.Companion.e(packed: Long): Float = OffsetCalls.e(packed)

/** Offset.copy$default on a packed offset: bit 1 of [mask] keeps x, bit 2 keeps y. */
fun Offset.Companion.a(packed: Long, x: Float, y: Float, mask: Int): Long = OffsetCalls.a(packed, x, y, mask)
