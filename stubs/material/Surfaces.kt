// Stands for androidx.compose.material3.SurfaceKt.Surface (mangled JVM name): colors as packed longs, elevations as dp floats, the defaults mask Java callers pass.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); content is the compiled composable lambda. */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) {
        androidx.compose.material3.Surface(
            modifier = modifier,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit),
        )
    }
}
