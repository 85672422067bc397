package app.form

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource

/** A text field's state as the sign-up form names it: a [PhoneFieldState] (its value, edits and focus). */
typealias FieldState = PhoneFieldState

/**
 * A single-line text field bound to [state], labelled with the string [titleRes]: each edit goes to
 * the state's onTextChanged and each focus change to its onFocusChanged.
 */
@Composable
fun FormTextField(state: FieldState, enabled: Boolean, titleRes: Int, modifier: Modifier) {
    // The state's value is a plain getter, so the shown text is mirrored here to redraw on edits.
    val text = remember(state) { mutableStateOf(state.value ?: "") }
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            state.onTextChanged(it)
        },
        modifier = modifier.onFocusChanged { state.onFocusChanged(it.isFocused) },
        enabled = enabled,
        label = { Text(stringResource(titleRes)) },
        singleLine = true,
    )
}
