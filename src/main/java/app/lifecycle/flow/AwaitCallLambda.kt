/*
 * Wraps the view model's error reporter load call so it can be invoked as a suspending call.
 */
package app.lifecycle.flow

class AwaitCallLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(): Any = viewModel.errorReporter.load()
}
