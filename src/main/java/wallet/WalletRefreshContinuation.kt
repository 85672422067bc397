/*
 * Returns a coroutine block that calls hide on its ScopeRef receiver.
 */
package wallet

import app.rider.booking.ScopeRef
import kotlinx.coroutines.CoroutineScope

fun ScopeRef.walletRefreshContinuation(): suspend CoroutineScope.() -> Unit = {
    hide()
}
