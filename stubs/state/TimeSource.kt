// Stands for androidx.compose.runtime.LongState / MutableLongState under the app's renamed names (state.TimeSource / state.MutableTimeSource): a snapshot Long state, here the web view's reload interval in ms.
package state

/** Read-only snapshot Long state (LongState). */
typealias TimeSource = androidx.compose.runtime.LongState

/** Writable snapshot Long state (MutableLongState, from mutableLongStateOf). */
typealias MutableTimeSource = androidx.compose.runtime.MutableLongState
