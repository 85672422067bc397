package app.resolver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow half of a payment-method form's combined values (the value half is [FlowMapper]):
 * combines [flows], each emitting a list, and emits the lists concatenated in order as any of them
 * changes. [kind] 16 is the form's (path, value) pairs, 17 its text field paths.
 */
class CombinedFlows(private val flows: Array<out Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 16 || kind == 17) { "Unknown combine kind $kind" }
        combine(flows.toList()) { values -> values.flatMap { it as List<*> } }.collect(collector)
    }
}

/**
 * The value half of [CombinedFlows]: the current values of [flows] (each a StateFlow of a list)
 * concatenated in order. [kind] 14 is the form's text field paths.
 */
class FlowMapper(private val flows: List<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 14) { "Unknown combine kind $kind" }
        return flows.flatMap { (it as kotlinx.coroutines.flow.StateFlow<*>).value as List<*> }
    }
}
