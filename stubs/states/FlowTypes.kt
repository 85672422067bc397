// Stands for kotlinx.coroutines.flow StateFlow / SharedFlow / MutableStateFlow (any type) under the names states.ReadableFlow / SharingFlow / WritableFlow, for decompiled Kotlin callers (types only: the one caller stores none of them).
package states

/** A read-only state flow. */
typealias ReadableFlow = kotlinx.coroutines.flow.StateFlow<*>

/** A shared (hot) flow. */
typealias SharingFlow = kotlinx.coroutines.flow.SharedFlow<*>

/** A writable state flow. */
typealias WritableFlow = kotlinx.coroutines.flow.MutableStateFlow<*>
