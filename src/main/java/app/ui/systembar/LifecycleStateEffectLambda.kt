package app.ui.systembar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * The effect of SystemBarsEffects.LifecycleEffect: while [lifecycle] is at least STARTED it
 * collects [state] and runs [action] for each value (the current one first).
 */
class LifecycleStateEffectLambda(
    private val lifecycle: Lifecycle,
    private val state: StateFlow<*>,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collect { action.invoke() }
        }
    }
}
