package app.form

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlinx.coroutines.flow.StateFlow

/** The verification code field (the one-time-code digit boxes). */
typealias FormFieldController = Le.OtpField

/**
 * A one-line text the field composables show from a flow (the phone field's country label,
 * PhoneInputViewModel.info): nothing while it is null, dimmed when not [enabled].
 */
@Composable
fun ErrorMessageText(text: StateFlow<String?>, enabled: Boolean, modifier: Modifier = Modifier) {
    val value by text.collectAsState()
    val shown = value ?: return
    Text(
        text = shown,
        modifier = modifier.alpha(if (enabled) ContentAlpha.high else ContentAlpha.disabled),
        style = MaterialTheme.typography.body1,
    )
}

/** The form's text field colours: the material defaults, with the error colour for the indicator and label when [isError]. */
@Composable
fun formTextFieldColors(isError: Boolean): TextFieldColors {
    val error = MaterialTheme.colors.error
    return if (isError) {
        TextFieldDefaults.textFieldColors(
            focusedIndicatorColor = error,
            unfocusedIndicatorColor = error,
            focusedLabelColor = error,
            unfocusedLabelColor = error,
        )
    } else {
        TextFieldDefaults.textFieldColors()
    }
}
