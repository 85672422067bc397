package wallet

import androidx.compose.runtime.snapshots.Snapshot
import logging.Logs

/**
 * A top-up request that failed: logged, and the in-progress action ends; the error is left (false)
 * to the launcher's request-error handler, which shows the server's message.
 */
class TopUpCompletionLambda(val viewModel: WalletViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        Logs.main.error(error, "Top-up failed")
        Snapshot.withMutableSnapshot {
            viewModel._action = WalletState.None
        }
        return false
    }
}
