/*
 * Runs a NavigationResultsLambda built from the view model inside repeatOnLifecycle(STARTED) on
 * the given lifecycle, and the call suspends until that lifecycle is destroyed.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedCollectorCoroutine(
    val lifecycleOwner: androidx.lifecycle.Lifecycle,
    val viewModel: PaymentMethodSelectionViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // repeatOnLifecycle restarts the block each time the lifecycle reaches STARTED
        @Suppress("UNCHECKED_CAST")
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NavigationResultsLambda(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
