// Stands for androidx.compose.foundation.pager.MeasuredPage (library-internal, renamed as pager.MeasuredItem) for Java callers: the constructor takes (index, size, placeables, visualOffset packed as an IntOffset long, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout) and builds the library's page.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** One measured pager page; [page] is the library's own. */
class MeasuredItem(
    index: Int,
    size: Int,
    placeables: List<Placeable>,
    visualOffset: Long,
    key: Any,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
) {
    /** The library's measured page. */
    @JvmField
    val page: MeasuredPage = MeasuredPage(
        index, size, placeables, IntOffset(visualOffset), key, orientation, horizontalAlignment, verticalAlignment,
        layoutDirection, reverseLayout,
    )
}
