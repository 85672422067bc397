package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import app.items.Item
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import components.ItemState

/**
 * A row showing [item]'s icon (app.phoneconfirm.SwitchInvoker kind 16); a tap calls [onClick]
 * and then hands the item to [onItem].
 */
@Composable
fun ItemRow(item: ItemState, onClick: () -> Unit, onItem: (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable {
            onClick()
            onItem(item)
        }.padding(16.dp)
    ) {
        Image(painterResource(item.iconRes), contentDescription = null)
    }
}

/**
 * A list entry's row (app.navigation2.PaymentComposableWrapper kind 12): its title; a tap hands
 * [item] to [onSelect] and its close button to [onDismiss], while [enabled]. Named only by that
 * restart lambda (low).
 */
@Composable
fun ItemRow(item: Item, enabled: Boolean, onSelect: (Item) -> Unit, onDismiss: (Item) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }.padding(16.dp)) {
        Text(item.title, Modifier.weight(1f))
        IconButton(onClick = { onDismiss(item) }, enabled = enabled) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}
