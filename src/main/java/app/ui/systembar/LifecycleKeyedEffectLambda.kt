package app.ui.systembar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of SystemBarsEffects.LifecycleEffectKeyed: each time [lifecycle] reaches STARTED it
 * runs the suspend [block] with [key] as its receiver, cancelling it when the lifecycle drops below.
 */
class LifecycleKeyedEffectLambda(
    private val key: Any?,
    private val lifecycle: Lifecycle,
    private val block: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(key) }
    }
}
