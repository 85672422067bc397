// Stands for the R8-merged slide-offset lambdas of Compose's slideInHorizontally (kind 2) and slideOutHorizontally (kind 3): IntSize -> IntOffset(offsetX(width), 0).
package runtime

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Turns a horizontal offset function of the full width into a slide offset. */
class ThunkWithIndex(private val offsetX: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        2, 3 -> IntOffset(offsetX(size.width), 0)
        else -> throw IllegalStateException("Unknown slide lambda kind $kind")
    }
}
