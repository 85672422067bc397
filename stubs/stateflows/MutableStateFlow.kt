// Stands for kotlinx.coroutines.flow.MutableStateFlow as R8 inlined its value setter into merged Java: emit(expected, update) = StateFlowImpl.updateState (expected null: value = update; else compareAndSet).
package stateflows

/** The library flow [flow], with the inlined state update. */
class MutableStateFlow(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    /** Sets [update] when [expected] is null, else only when the value is still [expected]. */
    fun emit(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expected, update)
        }
}
