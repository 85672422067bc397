// Stands for androidx.compose.ui.graphics defaults under the renamed facade app.graphics.GraphicsDefaults: RECTANGLE = RectangleShape, colorOf(argb) = Color(argb) as its packed value.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Graphics constants and conversions as the compiled callers name them. */
object GraphicsDefaults {
    /** RectangleShape. */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** Color(argb) as a packed long (the value class's value). */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}
