/*
 * Waits half a second, then sets the view model's action to AutoTopUpInProgress.
 */
package wallet

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.delay

class DelayedAutoTopUpState(val viewModel: WalletViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(500L)

        // The mutable snapshot applies the new action to snapshot readers when the block returns.
        Snapshot.withMutableSnapshot {
            this.viewModel._action = WalletState.AutoTopUpInProgress
        }
    }
}
