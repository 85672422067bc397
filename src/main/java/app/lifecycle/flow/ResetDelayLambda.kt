package app.lifecycle.flow

import destinations.Destinations
import kotlinx.coroutines.delay

class ResetDelayLambda(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke() {
        viewModel.navigationChannel.clear()
        viewModel.navigationChannel.navigate(Destinations.start())
        // Loading clears 300 ms after navigating to the start destination.
        delay(300L)
        viewModel.loading.value = false
    }
}
