// Stands for a kotlinx.coroutines.flow filter in R8's merged shape (low): kind 1 passes on only the values that are TRUE (the Google Pay ready state), so first() waits until it is ready.
package Ki

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class c0_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 1) { "c0_2: kind $kind not known" }
        upstream.filter { it == true }.collect(collector)
    }
}
