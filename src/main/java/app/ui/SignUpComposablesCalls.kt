package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.form.PhoneFieldState
import app.signup.SignUpState

/**
 * The sign-up screen's pieces under the name compiled Java callers use (app.phoneconfirm.SwitchInvoker
 * kind 25); SignUpComposables.kt's top-level functions compile to SignUpComposablesKt.
 */
object SignUpComposables {
    /** The email field with its verifying spinner ([SignUpEmailField.screen]). */
    @JvmStatic
    fun EmailVerificationContent(state: PhoneFieldState, uiState: SignUpState, focus: FocusRequester?, composer: Composer, changed: Int) =
        SignUpEmailField.screen(state, uiState, focus, composer, changed)
}
