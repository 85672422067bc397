// Stands for androidx.compose.foundation.BorderKt#border-ziNgDLE (width, brush, shape) under the facade name app.ui2.BorderModifiers; Java cannot call its mangled name.
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.border(width, brush, shape). */
object BorderModifiers {
    /** The width in dp as a float. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** The width as a Dp. */
    @JvmStatic
    fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

    /** The width as a Dp, on a modifier that may be null (null stands for the plain Modifier). */
    @JvmStatic
    @JvmName("borderOrPlain")
    fun border(modifier: Modifier?, width: Dp, brush: Brush, shape: Shape): Modifier = (modifier ?: Modifier).border(width, brush, shape)
}
