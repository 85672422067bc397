package app.retry

import app.ride.flow.RequestErrorHandler
import app.tagged.TaggedDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body TaggedDispatcher.launch starts: prepare, action, then the result or error
 * handler (see runLaunchSteps). An error that handler leaves goes to the request-error handler the
 * dispatcher that launched it holds as its value; without one, the dispatcher names the launch in
 * the log. [completion] is the decompiled lambda's continuation slot, always null.
 */
class LaunchBlock(
    private val action: Function1<*, *>,
    private val resultHandler: Function2<*, *, *>,
    private val errorHandler: Function2<*, *, *>,
    private val dispatcher: TaggedDispatcher,
    private val prepare: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runLaunchSteps(prepare, action, resultHandler, errorHandler, "dispatcher kind ${dispatcher.kind}", dispatcher.value as? RequestErrorHandler)
    }
}
