// Stands for kotlinx.coroutines' StateFlow internals as the merged dispatchers of app.dispatch call them: flow = ReadonlyStateFlow's delegate (the flow whose value it shows), updateState(expected, value) = StateFlowImpl.updateState.
package app.dispatch

import app.ui.callbacks.updateState as setState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The flow behind a read-only view; reading its value reads the same value. */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this

/** Sets [value] when [expected] is null, else compare-and-sets (untyped, as StateFlowImpl.updateState takes them). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: Any?): Boolean = setState(expected, value as T)
