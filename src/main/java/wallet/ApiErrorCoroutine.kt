package wallet

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation

/** An API error dialog was closed: whatever the wallet was doing has ended. Consumes the result. */
class ApiErrorCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        Snapshot.withMutableSnapshot {
            viewModel._action = WalletState.None
        }
        return true
    }
}
