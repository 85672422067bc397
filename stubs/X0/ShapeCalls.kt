// Stands for androidx.compose.ui.graphics' ColorProducer.invoke() and Shape.createOutline(size, layoutDirection, density) (R8's Y3_2.a / b0_2.createOutline_Pq9zytI), whose mangled JVM names Java cannot call; sizes and colors travel packed in longs.
package X0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Color producer and shape outline calls for decompiled Java callers. */
object ShapeCalls {
    /** The producer's current color (ColorProducer.invoke()), packed. */
    @JvmStatic
    fun color(producer: ColorProducer): Long = producer().value.toLong()

    /** shape.createOutline(size, layoutDirection, density), with the Size packed in a long (width bits high, height bits low). */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())),
            layoutDirection,
            density
        )
}
