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
): Job {
    val prepare: suspend () -> Unit = {}
    val resultHandler: suspend (Any?) -> Unit = { onSuccess(it as T) }
    val errorHandler: suspend (Throwable) -> Boolean = { error ->
        onError(error)
        true
    }
    return launch(
        scope,
        prepare as Function1<Any?, Any?>,
        request as Function1<Any?, Any?>,
        resultHandler as Function2<Any?, Any?, Any?>,
        errorHandler as Function2<Any?, Any?, Any?>,
        {},
    )
}
