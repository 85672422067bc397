/*
 * Handles the submit action. While the UI state has submit disabled, it marks each invalid field.
 * Once submit is enabled, it either signs up directly with an already verified phone number or
 * requests an SMS code. The reply goes to SmsResponseHandler and failures go to SignUpErrorAction.
 */
package app.lifecycle.flow

import android.util.Patterns
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.country.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.flow.filterNotNull

class ValidateFormLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the UI state flow emits its first non-null value, then reads the submit
        // flag from it.
        val isSubmitting = (viewModel.uiState.filterNotNull().first() as SignUpUiState).isSubmitEnabled
        if (!isSubmitting) {
            val isNameValid = viewModel.nameField.text.isNotEmpty()
            val email = viewModel.emailField.text
            // The email must be non-empty and must match the platform email pattern.
            val isEmailValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            val isPhoneValid = SignUpViewModel.isNotEmpty(viewModel.phoneNumberField.text)

            // Invalid fields get an empty error, all written in one snapshot
            Snapshot.withMutableSnapshot {
                // Writing the three fields inside one mutable snapshot applies them together, so
                // observers see either all of the updates or none.
                viewModel.nameState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[1],
                    viewModel.nameField.copy(error = if (isNameValid) null else "")
                )
                viewModel.emailState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[2],
                    viewModel.emailField.copy(error = if (isEmailValid) null else "")
                )
                viewModel.phoneState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[3],
                    viewModel.phoneNumberField.copy(error = if (isPhoneValid) null else "")
                )
            }
        } else {
            // A verified number skips the SMS step and goes straight to sign-up.
            val token = viewModel.verifiedPhoneNumber
            if (token != null) {
                SignUpViewModel.submitSignUp(viewModel, token)
            } else {
                val isoCode = viewModel.selectedCountryIsoCode
                // The selected ISO code is resolved to a country whose calling code goes to both
                // the SMS request and the confirmation screen.
                val phoneNumber = Country.fromIsoCode(isoCode)
                val phoneInput = viewModel.phoneNumberField.text
                TaggedDispatcher.launchWithDefaults(
                    viewModel.launcher, viewModel.viewModelScope,
                    SignUpStartAction(viewModel),
                    SuspendCall(VerifyPhoneLambda(viewModel, phoneNumber.countryCode, phoneInput)::invoke),
                    SuspendHandler(SmsResponseHandler(viewModel, phoneInput, phoneNumber.countryCode)::invoke),
                    SignUpErrorAction(viewModel), null, 32
                )
            }
        }
    }
}
