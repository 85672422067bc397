/*
 * An error handler that waits five seconds, relaunches the wallet flow in the given scope and
 * returns true.
 */
package wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryWalletAfterDelay(
    val viewModel: WalletViewModel,
    val scope: CoroutineScope
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        delay(5000L)
        this.viewModel.launchWalletFlow(this.scope)
        return true
    }
}
