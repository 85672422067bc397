// Stands for kotlinx.coroutines.CoroutineScope under the name flows.WorkScope, for decompiled Kotlin callers.
package flows

typealias WorkScope = kotlinx.coroutines.CoroutineScope
