// Stands for kotlinx.coroutines' ReadonlyStateFlow (the read-only view MutableStateFlow.asStateFlow() returns), with its wrapped flow in the field R8 named a (also read as source).
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [a]: collectors and readers see its values; only the owner of [a] writes. */
class ReadonlyFlow<T>(@JvmField val a: MutableStateFlow<T>) : StateFlow<T> by a {
    /** The wrapped flow again, under the name the decompiled Java callers read (ScreenAction's support chat). */
    @JvmField val source: MutableStateFlow<T> = a
}
