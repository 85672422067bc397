/*
 * Handles a loading failure and reports it handled by always returning true. An
 * UnauthorizedException goes to registration as at startup; any other error waits five seconds and
 * then collects again.
 */
package app.presentation

import androidx.compose.runtime.snapshots.Snapshot
import app.lifecycle.flow.RegistrationRoutes
import errors.RegistrationRequiredException as UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ErrorRecoverySuspend(
    private val viewModel: RiderViewModel,
    private val scope: CoroutineScope,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        if (error is UnauthorizedException) {
            viewModel.messenger.send(RegistrationRoutes.registrationRoute)
            Snapshot.withMutableSnapshot {
                viewModel.markInitialNavigationCompleted()
            }
            viewModel.loadingState.value = true
        } else {
            // The 5000 ms wait keeps a failure that repeats from retrying in a tight loop.
            delay(5000L)
            viewModel.collectAndRetry(scope)
        }
        return true
    }
}
