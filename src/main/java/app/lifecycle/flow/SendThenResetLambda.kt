/*
 * Sends an alternative-registration event carrying the token, then clears loading after 300 ms.
 */
package app.lifecycle.flow

import kotlinx.coroutines.delay

class SendThenResetLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(token: String) {
        viewModel.eventChannel.send(AlternativeRegistration(token))
        delay(300L)
        viewModel.isLoading.value = false
    }
}
