package app.retry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body TaggedDispatcher.launchInScope starts: prepare, action, then the result or
 * error handler (see runLaunchSteps). [completion] is the decompiled lambda's continuation slot,
 * always null.
 */
class ScopeLaunchBlock(
    private val action: Function1<*, *>,
    private val resultHandler: Function2<*, *, *>,
    private val errorHandler: Function2<*, *, *>,
    private val prepare: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runLaunchSteps(prepare, action, resultHandler, errorHandler, null)
    }
}
