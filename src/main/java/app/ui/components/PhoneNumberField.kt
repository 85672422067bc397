package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.LoginScreenKt

/**
 * The sign-in screen's phone number input: [value] with [placeholder] as its label, phone keyboard,
 * focused when it appears (the compiled [LoginScreenKt.LabeledTextField]).
 */
@Composable
fun PhoneNumberField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    LoginScreenKt.LabeledTextField(0, currentComposer, value, placeholder, onValueChange)
}
