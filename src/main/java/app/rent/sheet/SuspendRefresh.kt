/*
 * Suspending callback that calls collapse on the held ScopeRef; the coroutine scope argument goes
 * unused.
 */
package app.rent.sheet

import app.rider.booking.ScopeRef
import kotlinx.coroutines.CoroutineScope

class SuspendRefresh(
    private val refresher: ScopeRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.collapse()
    }
}
