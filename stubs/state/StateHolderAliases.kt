// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name state.MutableStateHolder (medium: callers read `(flow.source as MutableStateHolder).value`, the mutable flow a read-only StateFlow wraps), for decompiled Kotlin callers.
package state

typealias MutableStateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
