package app.presentation

import app.navigation.ViewModelAction
import app.startup.EventCollector

internal class StateCollectSuspend(
    private val viewModel: RiderViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the collection runs. Each loading-state event is passed to the
        // collector.
        viewModel.loadingState.observe().collect(EventCollector(ViewModelAction(4, viewModel), 2))
    }
}
