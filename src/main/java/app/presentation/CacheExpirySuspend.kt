/*
 * Routes startup from the stored session. With no access token it sends the registration route and
 * ends loading; otherwise the session's age chooses between flushing the cache and a plain
 * collect, both retried in the given scope.
 */
package app.presentation

import androidx.compose.runtime.snapshots.Snapshot
import app.lifecycle.flow.RegistrationRoutes
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import kotlinx.coroutines.flow.first

internal class CacheExpirySuspend(
    private val viewModel: RiderViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        val cacheState = viewModel.dispatcher.session
        if (cacheState.accessToken.isNullOrEmpty()) {
            viewModel.messenger.send(RegistrationRoutes.registrationRoute)
            Snapshot.withMutableSnapshot {
                viewModel.markInitialNavigationCompleted()
            }
            viewModel.loadingState.value = true
            return
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -14)
        // A session saved 15 days ago falls before the 14-day cutoff and is flushed; one saved 3
        // days ago is collected as is.
        if (cacheState.savedAt < calendar.timeInMillis) {
            viewModel.flushCacheAndRetry(scope)
        } else {
            viewModel.collectAndRetry(scope)
        }
    }
}
