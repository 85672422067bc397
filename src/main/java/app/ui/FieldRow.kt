package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import app.form.FieldGroup
import app.form.GroupField
import app.form.ItemAction

/**
 * One field of a [FieldList] row: a single-line text field bound to [field]'s controller. Its
 * keyboard key is Done in the form's last field ([action]) and Next elsewhere; Next moves focus
 * towards [nextDirection], and a Done clears focus. [previousDirection] is where focus goes back
 * to (FocusDirection's numbers: 3 Left, 4 Right, 5 Up, 6 Down). [hiddenIdentifiers] are the
 * fields the row leaves out (already dropped by [FieldList]).
 */
@Composable
fun FieldRow(
    enabled: Boolean,
    field: GroupField,
    modifier: Modifier,
    hiddenIdentifiers: Set<String>,
    action: ItemAction,
    nextDirection: Int,
    previousDirection: Int,
) {
    val text by field.controller.text.collectAsState()
    val focusManager = LocalFocusManager.current
    val isLast = field.identifier == action.v1
    OutlinedTextField(
        value = text,
        onValueChange = field.controller::onTextChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(field.label) },
        keyboardOptions = KeyboardOptions(imeAction = if (isLast) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(focusDirectionOf(nextDirection)) },
            onPrevious = { focusManager.moveFocus(focusDirectionOf(previousDirection)) },
        ),
        singleLine = true,
    )
}

/** A row's fields: the entries of the section that are [GroupField]s, in order. */
val FieldGroup.fields: List<GroupField>
    get() = title.value.filterIsInstance<GroupField>()

/** The focus direction of its number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
private fun focusDirectionOf(value: Int): FocusDirection = when (value) {
    2 -> FocusDirection.Previous
    3 -> FocusDirection.Left
    4 -> FocusDirection.Right
    5 -> FocusDirection.Up
    6 -> FocusDirection.Down
    else -> FocusDirection.Next
}
