// Stand-in for the image-loading library's constraints-to-size flow (Coil, not served here): the pixel size to load at for each usable constraints value.
package app.image.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits Size(maxWidth, maxHeight) for every constraints value that has room in both directions
 * (an unbounded side gives Float.POSITIVE_INFINITY); empty constraints are skipped. [kind] 0 is the only mapping.
 */
class SizeFlow(private val constraints: MutableStateFlow<Constraints>, private val kind: Int) : Flow<Size> {
    override suspend fun collect(collector: FlowCollector<Size>) {
        constraints.collect { c ->
            if (!c.isZero) {
                val width = if (c.hasBoundedWidth) c.maxWidth.toFloat() else Float.POSITIVE_INFINITY
                val height = if (c.hasBoundedHeight) c.maxHeight.toFloat() else Float.POSITIVE_INFINITY
                collector.emit(Size(width, height))
            }
        }
    }
}
