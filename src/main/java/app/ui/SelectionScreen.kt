package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.SelectionState

/**
 * A selection list (app.phoneconfirm.SwitchInvoker kind 1): the values [state] holds (a list shows
 * one row per entry, anything else one row); a tap hands the entry to [onSelect] while the
 * selection is enabled, and the close button calls [onDismiss] (low: nothing in the tree shows
 * the value's type).
 */
@Composable
fun SelectionScreen(onDismiss: () -> Unit, onSelect: (Any?) -> Unit, state: SelectionState) {
    val value by state.state.collectAsState()
    val entries = (value as? List<*>) ?: listOfNotNull(value)
    Column(Modifier.fillMaxWidth()) {
        for (entry in entries) {
            Text(
                entry.toString(),
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = state.isEnabled) { onSelect(entry) }
                    .padding(16.dp),
            )
        }
        TextButton(onClick = onDismiss) { Text("✕") }
    }
}
