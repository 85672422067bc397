// Stands for kotlinx.coroutines.flow.MutableStateFlow under R8's setter name: flow.SettableStateFlow.o(value) = setValue(value).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A [MutableStateFlow] whose value the decompiled callers set through [o]. */
class SettableStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets [value]. */
    fun o(newValue: T) {
        value = newValue
    }
}
