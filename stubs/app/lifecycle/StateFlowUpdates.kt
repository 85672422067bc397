// Stands for kotlinx.coroutines.flow state-flow members under R8's names: MutableStateFlow.p = StateFlowImpl.updateState(expected, new) (no expected state: sets the value); StateFlow.a = the flow a read-only StateFlow wraps.
package app.lifecycle

import app.ui.lambdas.a as wrappedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sets the flow to [value] when [expected] is null; otherwise only when the current value equals
 * [expected]. Answers whether the value was set.
 */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.p(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        (this as MutableStateFlow<Any?>).value = value
        true
    } else {
        (this as MutableStateFlow<Any?>).compareAndSet(expected, value)
    }

/** The mutable flow behind a read-only StateFlow (asStateFlow's delegate); other flows are their own. */
val StateFlow<*>.a: StateFlow<*> get() = wrappedFlow
