// Stands for the measure policy of androidx.compose.foundation.text.selection.SimpleLayout (internal; R8 name u0.F_2.a): every child measured with the incoming constraints and placed at the top start; the layout takes the widest width and the tallest height.
package u0

import androidx.compose.ui.layout.MeasurePolicy

object F_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.fold(0) { maxWidth, placeable -> maxOf(maxWidth, placeable.width) }
        val height = placeables.fold(0) { maxHeight, placeable -> maxOf(maxHeight, placeable.height) }
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
