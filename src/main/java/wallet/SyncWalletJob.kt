package wallet

import kotlinx.coroutines.CoroutineScope
import app.rider.booking.ScopeRef

class SyncWalletJob(val syncer: ScopeRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; this only calls sync.
        this.syncer.hide()
    }
}
