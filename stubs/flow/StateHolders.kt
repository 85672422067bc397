// Stands for kotlinx.coroutines.flow.StateFlow / MutableStateFlow under the names flow.ReadOnlyStateHolder / flow.MutableStateHolder.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow, as the decompiled callers name it. */
typealias ReadOnlyStateHolder = StateFlow<Any?>

/** A mutable state flow, as the decompiled callers name it. */
typealias MutableStateHolder = MutableStateFlow<Any?>
