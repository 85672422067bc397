package pagedlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

/**
 * One row of a paged list (lazy item content taking the index, app.form.ScreenLambda kind 2):
 * reads item [index] of [items] (which lets the pager load the next page in time) and, once it
 * is loaded, shows it as a text row; a tap hands the item to [onItemClick]. A placeholder (null)
 * shows nothing. [kind] is the merged lambda's selector; only 1 is known.
 */
class PagedItemLambda(
    @Suppress("unused") private val kind: Int,
    private val items: LazyPagingItems<Any>,
    private val onItemClick: (Any?) -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        if (item != null) {
            Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
            HorizontalDivider()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
