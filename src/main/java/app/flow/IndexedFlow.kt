package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source] with each value mapped by the step [kind] picks. Kind 2 turns a nullable status into a
 * plain Boolean: true only for true (app.cardscan.RouteSwitchingProvider case 10). No other kind
 * is known.
 */
class IndexedFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    init {
        require(kind == 2) { "IndexedFlow kind $kind is not known" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value == true) }
    }
}
