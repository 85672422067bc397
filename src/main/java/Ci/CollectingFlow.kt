package Ci

import Le.FieldIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged mapping flow: it collects [upstream] and emits each value transformed by the body
 * that [kind] selects.
 * Kind 5 (verification.VerificationViewModel): [upstream] is a one-time-code field's entries as
 * (identifier, entry) pairs; the first entry's code is emitted once it is complete, null before.
 * No other kind is known here.
 */
class CollectingFlow(
    @JvmField val kind: Int,
    @JvmField val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }

    private fun transform(value: Any?): Any? = when (kind) {
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = (value as List<Pair<FieldIdentifier, Qe.FieldValue>>).firstOrNull()?.second
            if (entry != null && entry.isComplete) entry.value else null
        }
        else -> throw IllegalStateException("Ci.CollectingFlow: unknown kind $kind")
    }
}
