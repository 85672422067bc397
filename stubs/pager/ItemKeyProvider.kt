// Stands for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider, seen through its public interface LazyLayoutItemProvider (renamed as pager.ItemKeyProvider): getKey(index) hands on to the provider.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pager

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** A pager's item provider under the name Java callers use. */
class ItemKeyProvider(@JvmField val provider: LazyLayoutItemProvider) {
    /** The key of the item at index. */
    fun getKey(index: Int): Any = provider.getKey(index)
}
