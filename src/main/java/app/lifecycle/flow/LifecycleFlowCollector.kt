/*
 * Filters the view model's events down to AlternativeRegistration values and passes each one to
 * the callback; collect suspends while the flow is being collected.
 */
package app.lifecycle.flow

import kotlinx.coroutines.flow.filterIsInstance

class LifecycleFlowCollector(
    private val flowHolder: SignUpViewModel,
    private val collector: (Any?) -> Unit
) {
    suspend fun collect() {
        flowHolder.events.filterIsInstance<AlternativeRegistration>().collect { collector(it) }
    }
}
