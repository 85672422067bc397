// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under R8's name app.compose.Y3_2.a, giving the packed offset (Java and Kotlin callers hold it as a long).
package app.compose

/** Offset(x, y) packed as a long: x's float bits high, y's low. */
object Y3_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
