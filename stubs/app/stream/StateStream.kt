// Stands for kotlinx.coroutines.flow.StateFlow (any value type) under the name decompiled Kotlin callers cast to (app.stream.StateStream).
package app.stream

/** A state flow of any value type. */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<*>
