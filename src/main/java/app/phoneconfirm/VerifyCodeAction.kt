package app.phoneconfirm

import kotlin.coroutines.Continuation

/**
 * Check step of the entered code against the current request token; VerifySmsLambda takes the
 * VerifySmsCodeResponse. Empty slots are skipped (the check only starts on a full code).
 */
class VerifyCodeAction(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.verifySmsCode(
        viewModel.token,
        viewModel.smsCode.filterNotNull().joinToString(""),
    )
}
