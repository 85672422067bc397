package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.entry.EntryState

/**
 * A read-only entry row (app.phoneconfirm.SwitchInvoker kind 10): [label] over [state]'s value and
 * its error; a tap calls [onClick] (the editor opens elsewhere).
 */
@Composable
fun TextEntry(state: EntryState, label: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(label)
        Text(state.value)
        state.error?.let { Text(it) }
    }
}
