// Stands for androidx.compose.ui.graphics.ColorKt#luminance-8_81llA under the facade name app.graphics.PathFactory (Java cannot call its mangled name).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Colour luminance. */
object PathFactory {
    /** The relative luminance (0..1) of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
