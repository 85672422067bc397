package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [TaggedDispatcher.launch] for Kotlin callers with suspend steps and defaults: [prepare] runs
 * first, then [request], whose value goes to [resultHandler]. A failure (cancellation excepted)
 * goes to [errorHandler], which answers true when it handled it; an unhandled one is logged by
 * the dispatcher. [onComplete] runs when the job ends, however it ends; its value is ignored.
 */
@Suppress("UNCHECKED_CAST")
fun TaggedDispatcher.launch(
    scope: CoroutineScope,
    prepare: suspend () -> Unit,
    request: suspend () -> Any?,
    resultHandler: suspend (Any?) -> Unit,
    errorHandler: suspend (Throwable) -> Boolean = { false },
    onComplete: () -> Any? = {},
): Job = launch(
    scope,
    prepare as Function1<Any?, Any?>,
    request as Function1<Any?, Any?>,
    resultHandler as Function2<Any?, Any?, Any?>,
    errorHandler as Function2<Any?, Any?, Any?>,
    { onComplete() },
)
