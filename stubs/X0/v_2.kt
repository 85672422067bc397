// Stands for androidx.compose.ui.graphics.Color (R8 name v_2) as Java sees it: the companion colors as packed longs, and box/unbox of the value class, whose JVM names Java cannot call.
package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object v_2 {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField val f: Long = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField val k: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent. */
    @JvmField val l: Long = Color.Transparent.value.toLong()

    /** The boxed Color for a packed value, as decompiled Kotlin writes it (`X0.v_2(value)`). */
    operator fun invoke(value: Long): Any = Color(value.toULong())

    /** The boxed Color for a packed value (what `new Color(value)` is in the bytecode). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Any = Color(value.toULong())

    /** The packed value of a boxed Color (its field a). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.colorSpace. */
    @JvmStatic
    fun g(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
