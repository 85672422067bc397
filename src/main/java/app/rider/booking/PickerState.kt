package app.rider.booking

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State of a wheel picker (a lazy column whose items are keyed by their text): the list's scroll
 * state, the index of the selected item (null before one is picked) and the [scroller] that snaps
 * a picked item to the top of the list.
 */
class PickerState(
    @JvmField val listState: LazyListState,
    scope: CoroutineScope,
) {
    @JvmField
    val selectedIndex: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    val scroller = PickerScroller(scope, listState)
}

/** Scrolls a picker's list by a pixel distance, animated, in [scope]. */
class PickerScroller(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) {
    /**
     * Scrolls the list by [offset] px (an item's offset from the top, so the item ends at the
     * top). `k` is the name the compiled taxi flow calls.
     */
    fun k(offset: Int) {
        scope.launch { listState.animateScrollBy(offset.toFloat()) }
    }
}
