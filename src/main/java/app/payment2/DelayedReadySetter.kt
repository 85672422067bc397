package app.payment2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedReadySetter(readyState: MutableState<Boolean>) {
    // If the caller is cancelled within 100 ms, readyState stays false.
    delay(100L)
    readyState.value = true
}

/**
 * Launched with a scope: sets [readyState] to true after 100 ms (see delayedReadySetter); the
 * continuation argument is the compiled lambda's and is not used.
 */
class DelayedReadySetter(
    private val readyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedReadySetter(readyState as MutableState<Boolean>)
    }
}
