package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.layout.LayoutBounds

/**
 * Layout state of a draggable bottom sheet: where its content was laid out ([contentBounds],
 * written by the content's layout callback) and its drag state ([dragState]), from which the
 * screen works out how far the sheet's button has scrolled away.
 */
class SheetLayoutState(val dragState: SheetDragState) {
    /** The sheet content's bounds after the last layout; null before the first one. */
    val contentBounds: MutableState<LayoutBounds?> = mutableStateOf(null)
}

/**
 * The sheet's drag position: [offset] is how far (px) the sheet is dragged down from fully open,
 * read from the sheet's draggable state through [currentOffset] (NaN before the first layout).
 */
class SheetDragState(private val currentOffset: () -> Float) {
    /** The current offset in px, 0 before the first layout. */
    fun offset(): Float = currentOffset().takeIf { !it.isNaN() } ?: 0f
}
