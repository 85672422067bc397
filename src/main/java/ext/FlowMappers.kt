package ext

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import states.DerivedState

/** Mapping helpers for the payment sheet's state flows. */
object FlowMappers {
    /** [source] mapped through [transform]; its value is [transform] of the source's current value. */
    @JvmStatic
    fun map(source: StateFlow<*>, transform: (Any?) -> Any?): DerivedState =
        DerivedState(source.map { transform(it) }) { transform(source.value) }
}
