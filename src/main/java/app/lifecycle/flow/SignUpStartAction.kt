package app.lifecycle.flow

/** First step of a sign-up submit: shows loading and hides the last refusal. */
internal class SignUpStartAction(private val viewModel: SignUpViewModel) : SignUpStep() {
    override suspend fun run(): Any? {
        viewModel.showError.value = false
        viewModel.errorMessage.value = null
        viewModel.isLoading.value = true
        return Unit
    }
}
