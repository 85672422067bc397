package app.lifecycle.flow

/**
 * Handles a failed sign-up request (network, server or user load): the shared request error
 * handler reports it and loading clears. It always answers true, the error being dealt with.
 */
internal class SignUpErrorAction(private val viewModel: SignUpViewModel) : SignUpHandlerStep<Throwable>() {
    override suspend fun run(value: Throwable): Any? {
        ErrorHandlerLambda(viewModel).invoke(value)
        return true
    }
}
