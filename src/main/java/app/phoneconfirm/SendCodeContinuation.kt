package app.phoneconfirm

import kotlin.coroutines.Continuation

/**
 * Request step of a new SMS code for the number on screen; RequestSmsLambda takes the
 * RequestSmsResponse. [callback] is the unused frame slot compiled callers pass as null.
 */
class SendCodeContinuation(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.requestSms(
        viewModel.args.phonePrefix,
        viewModel.args.phoneNumber,
        false,
        PhoneConfirmationViewModel.SMS_REQUEST_KEY,
    )
}
