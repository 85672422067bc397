package ui.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.SearchResultItem

/** Lazy list item content that shows the entry of [items] at the given index. */
class IndexedItemContent(val items: List<Pair<*, *>>, val content: (Pair<*, *>) -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items; the lazy list passes
        // indices below items.size.
        val item = items[index]
        SearchResultItem(item, content)
    }
}
