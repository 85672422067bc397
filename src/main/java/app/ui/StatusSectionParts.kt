package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.form.ApiPath
import app.resolver.FormFieldState

/**
 * A form field's frame with plain texts: an optional [title] above the [content] and an optional
 * [description] (e.g. the field's error) under it.
 */
@Composable
fun BadgeItem(
    title: String?,
    description: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (title != null) {
            Text(text = title)
        }
        content()
        if (description != null) {
            Text(text = description)
        }
    }
}

/**
 * The text input of a form field: shows and edits the field's typed text ([FormFieldState.Field.text]),
 * editable only while [enabled]. [path] names the API parameter the value is sent as; the input
 * itself does not use it.
 */
@Composable
fun StatusInput(state: FormFieldState, enabled: Boolean, path: ApiPath) {
    val text by state.field.text.collectAsState()
    OutlinedTextField(
        value = text,
        onValueChange = { state.field.text.value = it },
        enabled = enabled,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
