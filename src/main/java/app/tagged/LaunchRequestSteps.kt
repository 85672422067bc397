package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One request through [TaggedDispatcher.launch] with all four steps: [prepare] first, then
 * [request], whose value goes to [onSuccess]; a failure (cancellation excepted) goes to [onError],
 * which counts as handling it.
 */
@Suppress("UNCHECKED_CAST")
fun TaggedDispatcher.launchRequest(
    scope: CoroutineScope,
    prepare: suspend () -> Unit,
    request: suspend () -> Any?,
    onSuccess: suspend (Any?) -> Unit,
    onError: suspend (Throwable) -> Unit,
): Job {
    val handled: suspend (Throwable) -> Boolean = { error -> onError(error); true }
    return launch(
        scope,
        prepare as Function1<Any?, Any?>,
        request as Function1<Any?, Any?>,
        onSuccess as Function2<Any?, Any?, Any?>,
        handled as Function2<Any?, Any?, Any?>,
    ) {}
}
