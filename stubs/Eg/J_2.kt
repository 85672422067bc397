// Stands for kotlinx.coroutines.flow's onEach (an R8-merged unsafeFlow class Eg.J_2(upstream, action, kind); selector 4 = onEach, medium: read from paging's `onEach { log("Sent $it") }` caller).
package Eg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** The upstream flow with [action] run on each value before it is emitted (selector 4). */
@Suppress("UNCHECKED_CAST")
class J_2<T>(upstream: Flow<T>, action: Any?, kind: Int) : Flow<T> {
    private val flow: Flow<T> = when (kind) {
        4 -> upstream.onEach(action as suspend (T) -> Unit)
        else -> throw IllegalArgumentException("Eg.J_2: flow operator $kind is not known")
    }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
