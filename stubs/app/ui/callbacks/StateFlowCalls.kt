// Stands for kotlinx.coroutines' private StateFlow internals as this package's decompiled callbacks call them: `source` = ReadonlyStateFlow's delegate (the MutableStateFlow that asStateFlow() wraps), updateState(expected, value) = StateFlowImpl.updateState (setValue when expected is null, else compareAndSet); MutableState.setValue(value, property) = compose-runtime's SnapshotStateKt.setValue without its unused thisObj.
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow a read-only StateFlow wraps: the flow itself when it is already mutable, else the
 * wrapper's private delegate (read by reflection, since nothing public reaches it).
 */
val <T> StateFlow<T>.source: StateFlow<T>
    get() {
        if (this is MutableStateFlow<T>) return this
        val field = javaClass.declaredFields.firstOrNull { StateFlow::class.java.isAssignableFrom(it.type) } ?: return this
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(this) as StateFlow<T>
    }

/** Sets [value] when [expected] is null (StateFlowImpl's setValue path), else compare-and-sets. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** state.value = value (the delegated-property setter; [property] is not needed to write). */
@Suppress("UNUSED_PARAMETER")
fun <V> MutableState<V>.setValue(value: V, property: KProperty<*>) {
    this.value = value
}
