package calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The calendar list's scroll effect (unnamed.MultiScreenContent kind 1, keyed on the list height,
 * the picked month index and the first day that can be picked): once a month other than the first
 * holds that day ([selectedIndex], set by CacheKey), the list scrolls to it. [maxHeightPx] and
 * [cellSizePx] are the list's height and a day cell's height in pixels.
 */
class CarListItem(
    private val listState: LazyListState,
    private val maxHeightPx: Int,
    private val scrollTarget: Pair<*, *>?,
    private val cellSizePx: Int,
    private val selectedIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(
        listState: LazyListState,
        maxHeightPx: Int,
        scrollTarget: Pair<*, *>?,
        cellSizePx: Int,
        selectedIndex: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(listState, maxHeightPx, scrollTarget, cellSizePx, selectedIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        val index = selectedIndex.intValue
        if (scrollTarget == null || index <= 0 || maxHeightPx <= 0 || cellSizePx <= 0) return
        listState.scrollToItem(index)
    }
}
