package app.request

import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a screen's request on its request launcher [dispatcher] in [scope]: [request] (which also
 * puts the screen into its waiting state), its value to [onSuccess]; a failure goes to [onError],
 * which answers true when it handled it (otherwise the launcher logs it). [onComplete] runs when
 * the job ends, however it ends.
 */
fun executeRequest(
    dispatcher: TaggedDispatcher,
    scope: CoroutineScope,
    request: suspend () -> Any?,
    onSuccess: suspend (Any?) -> Unit,
    onError: suspend (Throwable) -> Boolean,
    onComplete: () -> Any? = {},
): Job = dispatcher.launchWithDefaults(
    scope,
    operation = request,
    success = onSuccess,
    errorHandler = onError,
    onComplete = { onComplete() },
)
