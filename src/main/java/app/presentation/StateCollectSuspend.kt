package app.presentation

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateRoute

internal class StateCollectSuspend(
    private val viewModel: RiderViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the collection runs. Each settings value is checked for a
        // mandatory update (the merged EventCollector's kind 4), once the start's navigation is
        // done (loadingState true): it clears the back stack, which drops a dialog opened before.
        viewModel.loadingState.first { it }
        viewModel.accountRepository.observe().filterNotNull().collect { settings ->
            // Without a mandatory update nothing is posted and loadingState keeps its value.
            if (settings.mandatoryUpdate) {
                viewModel.messenger.navigate(MandatoryUpdateRoute.command(MandatoryUpdateDialogArgs(settings.mandatoryUpdateInfo)))
                viewModel.loadingState.value = false
            }
        }
    }
}
