// Stands for kotlinx.coroutines.flow.StateFlow / MutableStateFlow under the names flow.ReadOnlyStateHolder / flow.MutableStateHolder, with `source` = the MutableStateFlow that a read-only StateFlow (asStateFlow()'s ReadonlyStateFlow) wraps.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow, as the decompiled callers name it. */
typealias ReadOnlyStateHolder = StateFlow<Any?>

/** A mutable state flow, as the decompiled callers name it. */
typealias MutableStateHolder = MutableStateFlow<Any?>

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
