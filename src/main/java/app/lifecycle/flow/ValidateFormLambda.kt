package app.lifecycle.flow

import android.util.Patterns
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import country.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import requests.launchWithDefaults
import tormevan.rider.data.app.RiderSettings

class ValidateFormLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The first value of the gated state picks the branch: false validates the fields, true
        // submits.
        val isSubmitting = Eg.o0_2(viewModel.gateState, 0).first() as Boolean
        if (!isSubmitting) {
            val isNameValid = viewModel.getNameField().text.isNotEmpty()
            val email = viewModel.getEmailField().text
            val isEmailValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            val isPhoneValid = SignUpViewModel.isNotEmpty(viewModel.getPhoneNumberField().text)
            // Missing settings count as the country check not being required.
            val settings = viewModel.settingsState.value.value as RiderSettings?
            val requiresCountry = settings?.listValidationEnabled == true
            val countries = viewModel.listState.value as List<*>
            val isCountryValid = if (requiresCountry) countries.isEmpty() else false
            // Submit is enabled only when all four checks hold at once.
            viewModel.submitEnabled.value = isNameValid && isEmailValid && isPhoneValid && isCountryValid

            // Invalid fields get an empty error, all written in one snapshot
            Snapshot.withMutableSnapshot {
                viewModel.nameState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[1],
                    viewModel.getNameField().copy(error = if (isNameValid) null else "")
                )
                viewModel.emailState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[2],
                    viewModel.getEmailField().copy(error = if (isEmailValid) null else "")
                )
                viewModel.phoneState.setValue(
                    viewModel,
                    SignUpViewModel.PROPERTIES[3],
                    viewModel.getPhoneNumberField().copy(error = if (isPhoneValid) null else "")
                )
            }
        } else {
            // A held token skips the SMS step and submits at once. Without one, a code is
            // requested for the entered number.
            val token = viewModel.pendingToken
            if (token != null) {
                SignUpViewModel.submitSignUp(viewModel, token)
            } else {
                // The country's dialling code goes, with the raw phone input, to both the request
                // and its response handler.
                val isoCode = viewModel.countryIsoCode.getValue(viewModel, SignUpViewModel.PROPERTIES[0]) as String
                val phoneNumber = Country.fromIsoCode(isoCode)
                val phoneInput = viewModel.getPhoneNumberField().text
                viewModel.launcher.launchWithDefaults(
                    viewModel.viewModelScope,
                    ProcessingLambda(viewModel),
                    VerifyPhoneLambda(viewModel, phoneNumber.countryCode, phoneInput),
                    SmsResponseHandler(viewModel, phoneNumber.countryCode, phoneInput),
                    ErrorLambda(viewModel)
                )
            }
        }
    }
}
