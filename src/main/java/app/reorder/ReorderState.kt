package app.reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * Drag-to-reorder state of a lazy list (the where-to-go screen's stops): which item is dragged
 * ([draggingIndex]), how far ([draggedDistance]), and the scroll the drag asks for near the
 * list's edges ([scrollRequests], drained into [listState] by the screen). [onMove] moves an
 * item from one index to another in the caller's data.
 */
class ReorderState(
    @JvmField val listState: LazyListState,
    @JvmField val scope: CoroutineScope,
    @JvmField val onMove: (Int, Int) -> Unit,
) {
    /** Index of the dragged item, null while none is dragged. */
    @JvmField
    val draggingIndex: MutableState<Int?> = mutableStateOf(null)

    /** Vertical distance the pointer moved since the drag started (px, down positive). */
    @JvmField
    val draggedDistance: MutableFloatState = mutableFloatStateOf(0f)

    /** The dragged item's offset in the list when the drag started. */
    private val initialOffset = mutableFloatStateOf(0f)

    /** Scroll requests (px) a drag past the viewport's edge makes. */
    @JvmField
    val scrollRequests: Channel<Float> = Channel()

    /** The scroll requests, as the screen's scroll loop receives them. */
    val source: Channel<Float> get() = scrollRequests

    /** Layout of the dragged item while it is visible. */
    val draggedItemInfo: LazyListItemInfo?
        get() = draggingIndex.value?.let { index ->
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        }

    /** How far the dragged item is drawn from its slot (0 when none is dragged). */
    val draggedOffset: Float
        get() = draggedItemInfo?.let { initialOffset.floatValue + draggedDistance.floatValue - it.offset } ?: 0f

    /** Starts dragging the visible item whose key is [key]. */
    fun onDragStart(key: Any) {
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.also {
            draggingIndex.value = it.index
            initialOffset.floatValue = it.offset.toFloat()
            draggedDistance.floatValue = 0f
        }
    }

    /** Ends (or cancels) the drag: the item stays where it was last moved. */
    fun onDragStopped() {
        draggingIndex.value = null
        draggedDistance.floatValue = 0f
        initialOffset.floatValue = 0f
    }
}

/**
 * Moves the [dragged] item to [target]'s index when one of them is the first visible item: the
 * list first keeps [scrollIndex] at its place, so the move does not scroll the list away from
 * the drag. [continuation] is the compiled lambda's completion slot (callers pass null).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ItemMove(
    state: ReorderState,
    scrollIndex: Int,
    dragged: LazyListItemInfo,
    target: LazyListItemInfo,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    state.listState.scrollToItem(scrollIndex, state.listState.firstVisibleItemScrollOffset)
    state.onMove(dragged.index, target.index)
}
