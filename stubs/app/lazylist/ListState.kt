// Stands for compose-foundation's LazyListState as its animate-scroll scope reads it (layoutInfo, snapToItemIndexInternal, the scroll position's index and offset states) under the names the app calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

/** A visible item of a lazy list (index, offset, size). */
typealias ListItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo

/** Hands each read and the snap on to [state]. */
class ListState(@JvmField val state: LazyListState) {
    /** The last measured layout. */
    fun layoutInfo(): ListLayout = ListLayout(state)

    /** Jumps to [index] with [offset] pixels scrolled past its start, and remeasures. */
    fun snapTo(index: Int, offset: Int) {
        state.snapToItemIndexInternal(index, offset, true)
    }

    /** The first visible item's index and scroll offset, as observable int states. */
    val scrollPosition: ListScrollPosition
        get() = ListScrollPosition(state)
}

/** LazyListLayoutInfo's item count, visible items and spacing between items. */
class ListLayout(private val state: LazyListState) {
    val totalItemsCount: Int
        get() = state.layoutInfo.totalItemsCount

    val visibleItems: Any
        get() = state.layoutInfo.visibleItemsInfo

    val itemSpacing: Int
        get() = state.layoutInfo.mainAxisItemSpacing
}

/** LazyListState's scroll position: each read goes to the state's own index and offset. */
class ListScrollPosition(private val state: LazyListState) {
    val indexState: Any = object : IntState {
        override val intValue: Int
            get() = state.firstVisibleItemIndex
    }

    val offsetState: Any = object : IntState {
        override val intValue: Int
            get() = state.firstVisibleItemScrollOffset
    }
}
