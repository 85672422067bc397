package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collector.StartedStateCollector

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val collector: StartedStateCollector,
) {
    suspend operator fun invoke() {
        // Collects only while STARTED, restarting after each stop.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.collect()
        }
    }
}
