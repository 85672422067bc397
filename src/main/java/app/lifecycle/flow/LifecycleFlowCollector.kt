package app.lifecycle.flow

import app.questionnaire.EventForwarder

class LifecycleFlowCollector(
    private val flowHolder: SignUpViewModel,
    private val collector: (Any?) -> Unit
) {
    suspend fun collect() {
        // Suspends until eventFlow completes or the calling coroutine is cancelled.
        flowHolder.eventFlow.collect(EventForwarder(collector, 1))
    }
}
