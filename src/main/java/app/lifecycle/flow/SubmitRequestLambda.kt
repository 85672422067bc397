package app.lifecycle.flow

import tormevan.rider.data.app.RiderSettings

class SubmitRequestLambda(private val viewModel: SignUpViewModel, private val phoneNumber: String) {
    suspend operator fun invoke(): Any = viewModel.errorReporter.signUp(
        viewModel.getEmailField().text,
        viewModel.getNameField().text,
        viewModel.listState.value as List<*>,
        if ((viewModel.settingsState.value.value as RiderSettings?)?.optionalFieldEnabled == true) {
            viewModel.showOptionalField.getValue(viewModel, SignUpViewModel.PROPERTIES[5]) as Boolean
        } else null,
        phoneNumber
    )
}
