package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One request through [TaggedDispatcher.launch], for Kotlin callers: [request] runs in [scope] and
 * its value goes to [onSuccess]; a failure (cancellation excepted) goes to [onError], which counts
 * as handling it. Nothing is prepared first and nothing runs on completion.
 */
@Suppress("UNCHECKED_CAST")
fun <T> TaggedDispatcher.launchRequest(
    scope: CoroutineScope,
    request: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
): Job = launch(scope, {}, request, { onSuccess(it as T) }, { error -> onError(error); true })
