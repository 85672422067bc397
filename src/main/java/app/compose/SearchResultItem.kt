package app.compose

import androidx.compose.runtime.Composable
import app.country.Country

/**
 * One country search result for callers that hold their results untyped (ui.state.IndexedItemContent):
 * [item] is a (country, display name) pair, shown by [SearchScreenUi.SearchResultItem]; a tap passes it to [onClick].
 */
@Composable
fun SearchResultItem(item: Pair<*, *>, onClick: (Pair<*, *>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    SearchScreenUi.SearchResultItem(item as Pair<Country, String>, onClick)
}
