/*
 * Handles a successful SMS request by opening the phone confirmation screen with the request
 * details, then clears loading after 300 ms.
 */
package app.lifecycle.flow

import kotlinx.coroutines.delay
import navigation.Routes
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.data.user.RequestSmsResponse

class SmsResponseHandler(
    private val viewModel: SignUpViewModel,
    private val phoneNumber: String,
    private val defaultCode: String
) {
    suspend operator fun invoke(response: RequestSmsResponse) {
        val otpCode = response.phoneNumber
        if (otpCode != null) {
            viewModel.onPhoneNumberInput(otpCode)
        }
        // The deadline is the response timestamp plus the resend wait in milliseconds, so 30 s and
        // 1,000,000 give 1,030,000. A missing request id becomes an empty string.
        viewModel.navigationChannel.navigate(
            Routes.phoneConfirmation(
                PhoneConfirmationArgs(
                    response.requestId ?: "",
                    phoneNumber,
                    response.resendInSeconds * 1000 + response.timestamp,
                    false,
                    defaultCode
                )
            )
        )
        delay(300L)
        viewModel.isLoading.value = false
    }
}
