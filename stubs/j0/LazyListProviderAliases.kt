// Stands for compose-foundation lazy list pieces under R8's names, for DispatchLambda's case 5 (rememberLazyListItemProviderLambda's derived provider): z_2 = LazyListState, d_2 = LazyItemScopeImpl (internal), j_2(...) = LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package j0

import androidx.compose.foundation.lazy.ItemProviderBridge
import androidx.compose.foundation.lazy.LazyListState

typealias z_2 = LazyListState

/** The item scope the list's items are composed in. */
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScopeImpl

/** The lazy list's item provider for [intervalContent] (a LazyListIntervalContent). */
fun j_2(state: LazyListState, intervalContent: Any, itemScope: d_2, keyIndexMap: Any): Any =
    ItemProviderBridge.create(state, intervalContent, itemScope, keyIndexMap)
