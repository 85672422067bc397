package wallet

import kotlinx.coroutines.CoroutineScope
import app.rider.booking.ScopeRef
import kotlin.coroutines.Continuation

class RefreshWalletJob(val syncer: ScopeRef) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form, which passes the (unused) completion along. */
    constructor(syncer: ScopeRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncer)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same as SyncWalletJob: the scope is ignored and sync is called.
        this.syncer.expand()
    }
}
