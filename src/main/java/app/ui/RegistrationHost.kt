package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.customersheet.PaymentOptionItem
import app.items.ItemModel
import app.lazylist.ListState

/** The selectable payment-option list as compiled callers reach it (app.lifecycle.flow.WrappedComposable kind 1). */
object RegistrationHost {
    /**
     * The customer sheet's payment options ([PaymentSelection]: [items], [selected] checked, add /
     * select / remove callbacks, edit mode and processing flag) in a lazy column that scrolls by
     * [listState].
     */
    @JvmStatic
    @Composable
    fun ItemList(
        items: List<*>,
        selected: ItemModel?,
        isEditing: Boolean,
        isProcessing: Boolean,
        onAdd: () -> Unit,
        onSelect: (PaymentOptionItem) -> Unit,
        onRemove: (PaymentOptionItem) -> Unit,
        modifier: Modifier,
        listState: ListState,
    ) {
        val options = items.filterIsInstance<PaymentOptionItem>()
        LazyColumn(modifier, state = listState.state) {
            item {
                PaymentSelection(options, selected as? PaymentOptionItem, isEditing, isProcessing, onAdd, onSelect, onRemove)
            }
        }
    }
}
