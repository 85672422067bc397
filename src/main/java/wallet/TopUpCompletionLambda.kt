package wallet

import androidx.compose.runtime.snapshots.Snapshot
import logging.Logs

/** A top-up request that failed: logged, and the in-progress action ends (handled: true). */
class TopUpCompletionLambda(val viewModel: WalletViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        Logs.main.error(error, "Top-up failed")
        Snapshot.withMutableSnapshot {
            viewModel._action = WalletState.None
        }
        return true
    }
}
