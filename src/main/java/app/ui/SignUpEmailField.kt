/*
 * Draws the sign-up email field by building a composable lambda and invoking it with the caller's
 * Composer. Typed text is kept in remembered local state, and every edit is also passed to the
 * PhoneFieldState, which receives focus changes too. The SignUpState's contentLoader decides
 * whether the field is enabled, which IME action it offers and whether a spinner overlays its end.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.form.PhoneFieldState
import app.signup.ContentLoader
import app.signup.SignUpState

/**
 * The sign-up screen's email field, called from compiled code with an explicit composer (the same
 * content as SignUpComposables.kt's EmailVerificationContent): the field bound to [state], disabled
 * while the email is verified, with a spinner at its end meanwhile.
 */
object SignUpEmailField {
    @JvmStatic
    fun screen(state: PhoneFieldState, uiState: SignUpState, focus: FocusRequester?, composer: Composer, changed: Int) {
        // Without a caller-supplied FocusRequester a remembered one is made. The text is seeded
        // from state.value, with null giving an empty field, and is seeded again only when a
        // different state object arrives.
        val body: @Composable () -> Unit = {
            val requester = focus ?: remember { FocusRequester() }
            val text = remember(state) { mutableStateOf(state.value ?: "") }
            val verifying = uiState.contentLoader == ContentLoader.VerifyingEmail
            // Next while more fields follow, Done otherwise (ime actions 6 / 7 of the compiled code).
            val ime = if (uiState.contentLoader == ContentLoader.InputtingRemainingFields) ImeAction.Next else ImeAction.Done
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = {
                        text.value = it
                        state.onTextChanged(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .focusRequester(requester)
                        .onFocusChanged { state.onFocusChanged(it.isFocused) },
                    enabled = !verifying,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ime),
                )
                // The spinner shares the Box's CenterEnd alignment, so it sits over the trailing
                // end of the field, and only while contentLoader is VerifyingEmail.
                if (verifying) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp).padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
        // The lambda is invoked in its compiled (Composer, Int) form so that it composes into the
        // caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
