/*
 * Runs LifecycleFlowCollector each time the lifecycle reaches STARTED; repeatOnLifecycle cancels
 * collection when the lifecycle drops below STARTED and starts a fresh collector when it returns.
 */
package app.lifecycle.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleRepeatingCollector(
    private val owner: Lifecycle,
    private val flowHolder: SignUpViewModel,
    private val collector: (Any?) -> Unit
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleFlowCollector(flowHolder, collector).collect()
        }
    }
}
