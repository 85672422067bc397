package app.lifecycle.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.user.LoginResponseError
import tormevan.rider.data.user.LoginResponseSuccess

/**
 * Handles the server's answer to a sign-up. A refusal shows its message on the form. When the
 * server opened a session, the new rider is loaded and the app moves on to the signed-in screens
 * (launched in [scope]; loading clears shortly after). Any other answer is an error.
 */
internal class SignUpSuccessAction(
    private val viewModel: SignUpViewModel,
    private val scope: CoroutineScope,
) : SignUpHandlerStep<Any?>() {
    override suspend fun run(value: Any?): Any? {
        when (value) {
            is LoginResponseSuccess -> {
                viewModel.errorReporter.fetchUser()
                scope.launch { ResetDelayLambda(viewModel).invoke() }
            }
            is LoginResponseError -> {
                viewModel.errorMessage.value = value.message
                viewModel.showError.value = true
                viewModel.isLoading.value = false
            }
            else -> throw IllegalStateException("Unexpected sign-up answer: $value")
        }
        return Unit
    }
}
