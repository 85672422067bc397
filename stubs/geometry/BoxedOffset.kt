// Stands for androidx.compose.ui.geometry.Offset (boxed, as a lambda receives it) under the renamed name geometry.BoxedOffset: packed = its packed value (x float bits high, y float bits low).
package geometry

import androidx.compose.ui.geometry.Offset

typealias BoxedOffset = Offset

/** The offset packed into one Long, as Offset stores it. */
val Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
