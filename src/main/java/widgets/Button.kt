package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The colours of a [button] container: packed Color values, 0 = unspecified. */
class ButtonContainerColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** A shape with all corners rounded by [radius] dp ([mask] is the compiled defaults mask, unused). */
fun roundedShape(radius: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Shape = RoundedCornerShape(radius.dp)

/**
 * The colours of a [button]: [containerColor] and [contentColor] (0: the content colour that
 * suits the container). The Composer and flags are those compiled callers pass.
 */
@Suppress("UNUSED_PARAMETER")
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonContainerColors =
    ButtonContainerColors(containerColor, contentColor)

/**
 * A surface in [shape] and [colors] that lays [content] (a composable lambda taking a ColumnScope)
 * out in a column with [padding]; [border] is unused. For compiled Java callers, which pass the
 * Composer and flags last.
 */
@Suppress("UNUSED_PARAMETER")
fun button(
    modifier: Modifier?,
    padding: PaddingValues,
    colors: ButtonContainerColors,
    shape: Shape,
    border: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val columnContent = content as Function3<ColumnScope, Composer, Int, Unit>
    val body: @Composable () -> Unit = {
        val container = if (colors.containerColor != 0L) Color(colors.containerColor.toULong()) else MaterialTheme.colorScheme.surface
        val contentColor = if (colors.contentColor != 0L) Color(colors.contentColor.toULong()) else contentColorFor(container)
        Surface(modifier = modifier ?: Modifier, shape = shape, color = container, contentColor = contentColor) {
            Column(Modifier.padding(padding)) {
                columnContent(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
