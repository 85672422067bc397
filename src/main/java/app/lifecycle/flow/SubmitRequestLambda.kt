/*
 * Submits sign-up with the form's email, name and images and the given phone number.
 */
package app.lifecycle.flow

import tormevan.rider.data.app.RiderSettings

class SubmitRequestLambda(private val viewModel: SignUpViewModel, private val phoneNumber: String) {
    suspend operator fun invoke(): Any = viewModel.errorReporter.signUp(
        viewModel.emailField.text,
        viewModel.nameField.text,
        viewModel.images.value,
        if ((viewModel.localizationRequest.state.value as RiderSettings?)?.optionalFieldEnabled == true) {
            viewModel.isMarketingEmailsChecked
        } else null,
        phoneNumber
    )
}
