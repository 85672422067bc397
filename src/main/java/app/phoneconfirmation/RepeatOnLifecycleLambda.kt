package app.phoneconfirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Collects controller events only while the owner is at least started.
internal class RepeatOnLifecycleLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: PhoneConfirmationController,
    private val onEvent: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Collection is cancelled below STARTED, and each return to STARTED launches a fresh
        // collector.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectLambda(controller, onEvent).invoke()
        }
    }
}
