package app.phoneconfirm

import kotlin.coroutines.Continuation

/**
 * Login step with the token that proves the phone number (VerifySmsCodeResponse.token);
 * LoginResultHandler takes the LoginResult.
 */
class SubmitCodeAction(
    private val viewModel: PhoneConfirmationViewModel,
    private val phoneToken: String,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.loginWithPhone(phoneToken)
}
