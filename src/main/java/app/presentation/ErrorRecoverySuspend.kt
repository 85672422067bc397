package app.presentation

import androidx.compose.runtime.snapshots.Snapshot
import app.lifecycle.flow.RegistrationRoutes
import app.network.UnauthorizedException
import app.startup.LaunchRequest
import kotlinx.coroutines.delay

internal class ErrorRecoverySuspend(
    private val viewModel: RiderViewModel,
    private val it: LaunchRequest,
) {
    /**
     * Always returns true. Unauthorized errors send the rider to registration. Any other error
     * waits 5 seconds, then retries startup.
     */
    suspend operator fun invoke(error: Throwable): Boolean {
        if (error is UnauthorizedException) {
            viewModel.messenger.send(RegistrationRoutes)
            // The emit runs inside a mutable snapshot, so its state writes are applied together.
            Snapshot.withMutableSnapshot {
                viewModel.tryEmitToLatLng()
            }
            viewModel.initialNavigationCompleted.value = true
        } else {
            delay(5000L)
            viewModel.continueStartup(it)
        }
        return true
    }
}
