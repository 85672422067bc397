package wallet

import kotlinx.coroutines.CoroutineScope
import app.rider.booking.ScopeRef
import kotlin.coroutines.Continuation

class SyncWalletJob(val syncer: ScopeRef) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form, which passes the (unused) completion along. */
    constructor(syncer: ScopeRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncer)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; this only calls sync.
        this.syncer.hide()
    }
}
