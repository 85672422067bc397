// Stand-in for the card-payment SDK's combineAsStateFlow flow half (not served here): the first non-null current value of the given field flows, re-emitted as any of them changes.
package app.resolver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines [flows]; each emission is the first non-null latest value (a section's first field error). [kind] is the merged lambda's tag. */
class CombinedStream(private val flows: Array<Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> values.firstOrNull { it != null } }.collect(collector)
    }
}
