// Stands for androidx.compose.ui.geometry.Offset's packed-long statics under R8's class name W0.b_2 for Java callers (d = getX-impl, e = getY-impl, a = copy$default), which Java cannot call by their mangled names.
@file:JvmName("b_2")
package W0

/** Offset's packed-value statics; the class on the JVM is W0.b_2. */
internal object OffsetCalls {
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) d(packed) else x
        val newY = if (mask and 2 != 0) e(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

/** x of a packed offset. */
fun d(packed: Long): Float = OffsetCalls.d(packed)

/** y of a packed offset. */
fun e(packed: Long): Float = OffsetCalls.e(packed)

/** Offset.copy$default on a packed offset (bit 1 of [mask] keeps x, bit 2 keeps y). */
fun a(packed: Long, x: Float, y: Float, mask: Int): Long = OffsetCalls.a(packed, x, y, mask)
