package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A form's text field with its [label] (app.navigation2.PaymentComposableWrapper kind 3): shows
 * [text] and hands each edit to [onValueChange]; read-only while not [enabled].
 */
@Composable
fun TextFieldRow(label: String, text: String, onValueChange: (String) -> Unit, enabled: Boolean) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
    )
}
