package app.lifecycle.flow

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Runs for the view model's lifetime: a refusal shown after a submit stays until the rider edits
 * the name, e-mail or phone number, then it is hidden.
 */
internal class SignUpInitBlock(private val viewModel: SignUpViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            Triple(viewModel.nameField.text, viewModel.emailField.text, viewModel.phoneNumberField.text)
        }.drop(1).collect {
            viewModel.showError.value = false
            viewModel.errorMessage.value = null
        }
    }
}
