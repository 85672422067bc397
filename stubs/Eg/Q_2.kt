// Stands for the Flow that kotlinx.coroutines.flow's inline combine(Iterable<Flow>) { values -> transform(values...) } builds (an R8-merged unsafeFlow class Eg.Q_2(kind, flowArray, transform); selector 5 = five flows whose latest values go to a 5-argument transform, medium: read from RequestViewModel's caller).
package Eg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Emits transform(latest values of [flows], in order) each time any flow emits, once all have emitted. */
@Suppress("UNCHECKED_CAST")
class Q_2(private val kind: Int, private val flows: Array<Flow<*>>, private val transform: Any?) : Flow<Any?> {
    private val flow: Flow<Any?> = combine(flows.toList() as List<Flow<Any?>>) { values -> apply(values) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    private fun apply(values: Array<Any?>): Any? = when (kind) {
        5 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4])
        else -> throw IllegalArgumentException("Eg.Q_2 selector $kind is not known")
    }
}
