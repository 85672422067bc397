// Stands for androidx.compose.ui.draw.ClipKt.clip under the renamed facade app.compose.ShapeModifiers.clip.
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Shape modifiers as the compiled callers name them. */
object ShapeModifiers {
    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
