// Stands for androidx.compose.ui.layout.MeasureScope under R8's name J_2, for Java callers: c0 = layout(width, height, alignmentLines, placementBlock), N = isLookingAhead; holds the real scope.
package n1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** The measure pass's [scope]. */
class J_2(@JvmField val scope: MeasureScope) {
    /** The layout of [width] x [height] with [alignmentLines], placed by [placement] (a PlacementScope block). */
    @Suppress("UNCHECKED_CAST")
    fun c0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): I_2 =
        I_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit))

    /** Whether this is the lookahead pass (IntrinsicMeasureScope.isLookingAhead). */
    fun N(): Boolean = scope.isLookingAhead
}
