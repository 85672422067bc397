/*
 * Finishes login by resetting navigation and moving to the post-login destination, then clears
 * loading after a 300 ms pause.
 */
package app.lifecycle.flow

import app.destinations.Destinations
import kotlinx.coroutines.delay

class ResetDelayLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke() {
        viewModel.navigationChannel.reset()
        viewModel.navigationChannel.navigate(Destinations.afterLogin())
        delay(300L)
        viewModel.isLoading.value = false
    }
}
