package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.customersheet.PaymentMethodListState
import app.customersheet.PaymentOptionItem
import app.customersheet.SheetState
import app.customersheet.UpdatePaymentMethodInteractor
import app.customersheet.ViewAction
import base.ViewState
import com.stripe.android.core.strings.resolve

/** Plain pieces of the customer sheet (app.compose.CustomerSheetUi). */

/** A sheet's title line. */
@Composable
fun TitleLabel(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleLarge)
}

/** A small notice under the sheet's content. */
@Composable
fun NoticeText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodySmall)
}

/** An error line in the error colour; nothing when [text] is null. */
@Composable
fun ErrorMessage(text: String?, modifier: Modifier = Modifier) {
    if (text != null) Text(text, modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** The sheet: [topBar] above [content]. */
@Composable
fun SheetScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        topBar()
        content()
    }
}

/**
 * The sheet's top bar: back (or close, on the list) and, on a list with saved methods that may be
 * removed, an edit / done toggle.
 */
@Composable
fun SheetTopBar(viewState: ViewState, onAction: (ViewAction) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { onAction(ViewAction.Back) }) {
            Text(if (viewState is PaymentMethodListState) "Close" else "Back")
        }
        if (viewState is PaymentMethodListState && viewState.canRemovePaymentMethods && viewState.items.isNotEmpty()) {
            TextButton(onClick = { onAction(ViewAction.ToggleEdit) }, enabled = !viewState.isProcessing) {
                Text(if (viewState.isEditing) "Done" else "Edit")
            }
        }
    }
}

/**
 * The payment method rows: a radio button per row ([selected] checked), tapping selects it (the add
 * row calls [onAdd]); while [isEditing], removable saved rows get a remove button ([onRemove]).
 * Nothing reacts while [isProcessing].
 */
@Composable
fun PaymentSelection(
    items: List<PaymentOptionItem>,
    selected: PaymentOptionItem?,
    isEditing: Boolean,
    isProcessing: Boolean,
    onAdd: () -> Unit,
    onSelect: (PaymentOptionItem) -> Unit,
    onRemove: (PaymentOptionItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        for (item in items) {
            val click = { if (item == PaymentOptionItem.AddCard) onAdd() else onSelect(item) }
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isProcessing && !isEditing, onClick = click)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = item == selected, onClick = click, enabled = !isProcessing && !isEditing)
                Text(
                    when (item) {
                        PaymentOptionItem.AddCard -> "Add payment method"
                        PaymentOptionItem.GooglePay -> "Google Pay"
                        is PaymentOptionItem.Saved -> item.displayName.resolve()
                    },
                    Modifier.weight(1f),
                )
                if (isEditing && item is PaymentOptionItem.Saved && item.canRemove) {
                    TextButton(onClick = { onRemove(item) }, enabled = !isProcessing) { Text("Remove") }
                }
            }
        }
    }
}

/**
 * The add-payment-method form. Card entry belongs to the card-payment SDK, which is not served
 * here, so the form only says so; the sheet's save button stays off ([SheetState.onSaveEnabled]).
 */
@Composable
fun AddPaymentMethodForm(sheetState: SheetState, onAction: (ViewAction) -> Unit) {
    Text(
        if (sheetState.isProcessing) "Saving..." else "Card entry is not available in this build.",
        Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The edit screen of one saved method: its name and, when it may be removed, a remove button. */
@Composable
fun UpdatePaymentMethodContent(interactor: UpdatePaymentMethodInteractor, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(interactor.displayName.resolve(), style = MaterialTheme.typography.bodyLarge)
        if (interactor.canRemove) {
            TextButton(onClick = interactor.onRemove) {
                Text("Remove", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
