// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under R8's name X0.n_2: a.a(color, blendMode) = the platform BlendModeColorFilter for a packed Color and BlendMode's int.
package X0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

/** Builds framework colour filters the way compose's helper does. */
class n_2 private constructor() {
    /** BlendModeColorFilter(color, blendMode) as the framework's ColorFilter. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter {
        val mode = with(BlendMode) {
            listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                Multiply, Hue, Saturation, Color, Luminosity)
        }.firstOrNull { it.hashCode() == blendMode } ?: BlendMode.SrcIn
        return BlendModeColorFilter(Color(color.toULong()), mode).asAndroidColorFilter()
    }

    companion object {
        /** The helper's single instance. */
        @JvmField
        val a = n_2()
    }
}
