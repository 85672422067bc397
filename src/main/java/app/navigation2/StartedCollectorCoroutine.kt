package app.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects, for viewModel, only while lifecycleOwner is at least STARTED.
 */
class StartedCollectorCoroutine(
    val lifecycleOwner: androidx.lifecycle.y_2,
    val viewModel: PaymentMethodSelectionViewModel
) {
    /**
     * This suspends until the owner is destroyed. Each run of the block is cancelled when the
     * owner drops below STARTED.
     */
    suspend operator fun invoke(scope: Bg.z_2) {
        // repeatOnLifecycle restarts the block each time the lifecycle reaches STARTED
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NavigationResultsLambda(viewModel, null))
    }
}
