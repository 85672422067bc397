package app.dispatch3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A state flow derived from other state flows: [flow] emits the derived values as the sources
 * change, and [produceValue] computes the current value from the sources' current values on each
 * read, so `value` is right even while nobody collects. Built by the combine/map helpers in
 * TextUtils2 and by callers that pair a combined flow with its value function.
 */
open class FlowPair(
    private val flow: Flow<Any?>,
    private val produceValue: () -> Any?,
) : StateFlow<Any?>, ConditionFlow, app.state.DerivedStateFlow, streams.ValueFlow {

    override val value: Any?
        get() = produceValue()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // A state flow never completes: after the sources' flow ends (it does not for state
        // flow sources), collection keeps suspending.
        flow.distinctUntilChanged().collect(collector)
        kotlinx.coroutines.awaitCancellation()
    }
}
