package app.presentation

import androidx.compose.runtime.snapshots.Snapshot
import app.lifecycle.flow.RegistrationRoutes
import app.startup.LaunchRequest
import java.util.Calendar
import kotlinx.coroutines.flow.first

internal class CacheExpirySuspend(
    private val viewModel: RiderViewModel,
    private val it: LaunchRequest,
) {
    suspend operator fun invoke() {
        val cacheState = viewModel.settingsHolder.data.first()
        // An empty token skips the expiry check and goes straight to registration.
        if (cacheState.token.isEmpty()) {
            viewModel.messenger.send(RegistrationRoutes)
            Snapshot.withMutableSnapshot {
                viewModel.tryEmitToLatLng()
            }
            viewModel.initialNavigationCompleted.value = true
            return
        }
        val calendar = Calendar.getInstance()
        // The cutoff is now minus 14 days in local calendar time. Data saved before that point is
        // flushed, and startup retries.
        calendar.add(Calendar.DAY_OF_YEAR, -14)
        if (cacheState.savedAt < calendar.timeInMillis) {
            viewModel.flushCacheAndRetry(it)
        } else {
            viewModel.continueStartup(it)
        }
    }
}
