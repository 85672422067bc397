/*
 * Runs startedBlock each time the lifecycle reaches STARTED and cancels it when the lifecycle
 * drops below STARTED.
 */
package app.taxi.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhileStarted(
    lifecycle: Lifecycle,
    viewModel: TaxiHomeViewModel,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startedBlock(viewModel)
    }
}
