/*
 * Polls the wallet while the scope stays active. Every minute it launches a fetch whose error
 * handler relaunches the wallet flow after five seconds.
 */
package wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class WalletPollingLoop(
    val viewModel: WalletViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the wallet every minute while the scope is active
        while (scope.isActive) {
            delay(60000L)
            this.viewModel.launcher.launchWithDefaults(
                scope,
                block = FetchWalletLambda(this.viewModel),
                onError = RetryWalletAfterDelay(this.viewModel, scope)
            )
        }
    }
}
