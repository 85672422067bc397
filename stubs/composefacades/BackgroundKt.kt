// Stands for androidx.compose.foundation.BackgroundKt (background-bw27NRU: colour and shape), the file facade that Kotlin callers cannot name.
package composefacades

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background under its Java facade name, for decompiled Kotlin callers. */
object BackgroundKt {
    /** background(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background(color, shape) with the colour packed in a Long, as compiled callers pass it. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
