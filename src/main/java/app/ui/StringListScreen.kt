package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * A list of texts (app.phoneconfirm.SwitchInvoker kind 23): each of [items] is a translation key,
 * shown translated by [strings]; the button under them calls [onClose].
 */
@Composable
fun StringListScreen(strings: StringProvider, onClose: () -> Unit, items: List<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (item in items) {
            Text(strings[item.toString()], modifier = Modifier.padding(vertical = 4.dp))
        }
        TextButton(onClick = onClose) { Text(strings["common.close"]) }
    }
}
