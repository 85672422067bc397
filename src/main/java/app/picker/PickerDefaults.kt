package app.picker

import androidx.compose.material.Shapes

/** The shapes pickers are drawn with: material's default shapes. */
object PickerDefaults {
    @JvmField val SHAPES: Shapes = Shapes()
}
