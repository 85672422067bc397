// Stands for compose-foundation lazy list members under R8's names, for DispatchLambda's case 5: LazyListState.d = scrollPosition (private: read by reflection), LazyListScrollPosition.e = nearestRangeState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState

private val scrollPositionField by lazy {
    LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
}

/** The list's first visible item and offset (LazyListState.scrollPosition). */
val LazyListState.d: LazyListScrollPosition
    get() = scrollPositionField.get(this) as LazyListScrollPosition

/** The item range around the first visible one (LazyListScrollPosition.nearestRangeState). */
val LazyListScrollPosition.e: androidx.compose.runtime.State<IntRange>
    get() = nearestRangeState
