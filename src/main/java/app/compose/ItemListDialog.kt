package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rider.booking.RentViewModel as ListItem

/**
 * A plain dialog listing [items]' texts one per line, with an optional [title]; the close button
 * and a tap outside call [onDismiss].
 */
@Composable
fun ItemListDialog(title: String?, onDismiss: () -> Unit, items: List<ListItem>) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        },
        title = title?.let { { Text(it) } },
        text = {
            Column {
                items.forEach { item -> Text(item.text, modifier = Modifier.padding(vertical = 4.dp)) }
            }
        },
    )
}

/** The subscriptions screen's "valid in" dialog: the areas a plan is valid in (app.compose.SubscriptionScreens). */
object AreaListDialog {
    @JvmStatic
    @Composable
    fun showAreaList(title: String?, onDismiss: () -> Unit, items: List<ListItem>) {
        ItemListDialog(title, onDismiss, items)
    }
}
