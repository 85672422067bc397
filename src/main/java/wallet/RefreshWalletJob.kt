package wallet

import kotlinx.coroutines.CoroutineScope
import app.rider.booking.ScopeRef

class RefreshWalletJob(val syncer: ScopeRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as SyncWalletJob: the scope is ignored and sync is called.
        this.syncer.expand()
    }
}
