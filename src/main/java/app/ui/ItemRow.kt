package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
