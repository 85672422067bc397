package requests

import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults as launchTagged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] (one request) on the request launcher in [scope]: a failure goes to [onError], which
 * answers true when it handled it (otherwise the launcher logs it); [onFinished] runs when the job
 * ends, however it ends (app.routes.RouteInvokeAction kind 19).
 */
fun TaggedDispatcher.executeRequest(
    scope: CoroutineScope,
    block: suspend () -> Any?,
    onError: suspend (Throwable) -> Boolean,
    onFinished: () -> Any?,
): Job = launchTagged(
    scope,
    operation = block,
    errorHandler = onError,
    onComplete = { onFinished() },
)
