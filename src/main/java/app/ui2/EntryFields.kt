package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.entry.EntryFieldState

/** An editable field (app.phoneconfirm.SwitchInvoker kind 11): each change of the text goes to [onChange]. */
@Composable
fun EntryField(state: EntryFieldState, onChange: (String) -> Unit, modifier: Modifier) {
    OutlinedTextField(
        value = state.text,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(state.label) },
        isError = state.error != null,
        supportingText = state.error?.let { error -> { Text(error) } },
    )
}

/** A field's [label] over its [value] (app.phoneconfirm.SwitchInvoker kind 12). */
@Composable
fun EntryLabel(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        Text(label)
        Text(value)
    }
}
