package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collector.StartedStateCollector
import androidx.lifecycle.LifecycleOwner
import app.taxi.TaxiRootViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val collector: StartedStateCollector,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The subscriptions screen's effect block (app.compose.SubscriptionScreens runs it in a
     * LaunchedEffect): while [lifecycleOwner] is STARTED, the view model's route result
     * collectors (SubscriptionRouteCollector) run in a scope that ends on each stop.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        viewModel: TaxiRootViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(lifecycleOwner.lifecycle, StartedStateCollector {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            val register = SubscriptionRouteCollector(viewModel, null) as suspend CoroutineScope.() -> Any?
            register()
        }
    })

    /** Runs [invoke] in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collects only while STARTED, restarting after each stop.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.collect()
        }
    }
}
