/*
 * Ends a request by passing any non-null error to the shared handler, then always clears the
 * loading flag.
 */
package app.lifecycle.flow

class ErrorHandlerLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(error: Throwable?) {
        if (error != null) {
            viewModel.sharedHandler.handleRequestError(error)
        }
        viewModel.isLoading.value = false
    }
}
