/*
 * Runs createdBlock each time the lifecycle reaches CREATED and cancels it when the lifecycle
 * drops below CREATED.
 */
package app.taxi.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhileCreated(
    lifecycle: Lifecycle,
    viewModel: TaxiHomeViewModel,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        createdBlock(viewModel)
    }
}
