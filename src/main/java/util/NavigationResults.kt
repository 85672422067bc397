package util

import androidx.lifecycle.SavedStateHandle
import app.navigation3.NavigationResultKey
import app.ui2.LifecycleEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Navigation results under the name the rent sheet's result observer calls: each result put
 * under [NavigationResultKey.value] on the entry is handed to the handler, and cleared once the
 * handler consumed it (see [LifecycleEventCollector.observe]).
 */
object NavigationResults {
    /** [handler] is a suspend function of one argument (a compiled handler of any result type). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(state: SavedStateHandle, key: NavigationResultKey, scope: CoroutineScope, handler: Function2<*, *, *>): Job =
        LifecycleEventCollector.observe(state, key, scope, handler as suspend (Any) -> Any?)
}
