package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import app.form.FormFieldController
import kotlinx.coroutines.flow.MutableStateFlow
import verification.VerificationViewState

/**
 * A form field with its [label] above (when given) and its [error] below (when given, in the
 * error colour). [outlined] is not drawn (the callers pass false).
 */
@Composable
fun FormFieldContainer(
    label: String?,
    error: String?,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (label != null) {
            Text(text = label, style = MaterialTheme.typography.caption)
        }
        content()
        if (error != null) {
            Text(
                text = error,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

/** The code verification screen's frame: its content in a padded column. */
@Composable
fun VerificationScaffold(content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        content()
    }
}

/**
 * The code verification form: where the code was sent, the code field (one digit per box of
 * [codeField], focused through [focusRequester]), the state's error, the e-mail with its change
 * link and the resend button. Both actions are off while the code is being checked.
 */
@Composable
fun VerificationForm(
    viewState: VerificationViewState,
    codeField: FormFieldController,
    focusRequester: FocusRequester,
    onChangeEmail: () -> Unit,
    onResend: () -> Unit,
) {
    val boxes = codeField.validator.fieldValues
    val code = boxes.map { box -> box.collectAsState().value }.joinToString("")
    Text(
        text = stringResource(R.string.verification_code_sent_to, viewState.redactedPhoneNumber),
        style = MaterialTheme.typography.body1,
    )
    TextField(
        value = code,
        onValueChange = { typed -> fillBoxes(boxes, typed) },
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).focusRequester(focusRequester),
        enabled = !viewState.isProcessing,
        isError = viewState.errorMessage != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
    val error = viewState.errorMessage
    if (error != null) {
        Text(
            text = error.resolve(LocalContext.current),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
    ChangeEmailSection(viewState.email, viewState.isProcessing, onChangeEmail)
    ResendCodeButton(viewState.isProcessing, viewState.isSendingNewCode, onResend)
}

/** Puts the digits of [typed] into the boxes in order, one each; the boxes left over are emptied. */
private fun fillBoxes(boxes: List<MutableStateFlow<String>>, typed: String) {
    val digits = typed.filter { it.isDigit() }
    boxes.forEachIndexed { index, box -> box.value = digits.getOrNull(index)?.toString() ?: "" }
}
