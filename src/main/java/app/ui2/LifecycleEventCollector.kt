package app.ui2

import androidx.lifecycle.SavedStateHandle
import app.navigation3.NavigationResultKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Delivers navigation results: a screen that returns a result puts it into the SavedStateHandle of
 * the back-stack entry it returns to, under the key's value. [observe] watches that entry in
 * [scope] and hands each result to the handler; a result the handler consumed (answered true) is
 * cleared, so it is delivered once.
 */
object LifecycleEventCollector {
    @JvmStatic
    fun observe(
        state: SavedStateHandle,
        key: NavigationResultKey,
        scope: CoroutineScope,
        handler: suspend (Any) -> Any?,
    ): Job = scope.launch {
        state.getStateFlow<Any?>(key.value, null).collect { result ->
            if (result != null && handler(result) == true) {
                state[key.value] = null
            }
        }
    }

    /** Same as [observe]. */
    @JvmStatic
    fun collect(state: SavedStateHandle, key: NavigationResultKey, scope: CoroutineScope, handler: suspend (Any) -> Any?): Job =
        observe(state, key, scope, handler)

    /** Same as [observe]. */
    @JvmStatic
    fun collectResult(state: SavedStateHandle, key: NavigationResultKey, scope: CoroutineScope, handler: suspend (Any) -> Any?): Job =
        observe(state, key, scope, handler)
}
