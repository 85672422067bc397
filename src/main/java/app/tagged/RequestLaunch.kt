package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [TaggedDispatcher.launchWithDefaults] for Kotlin callers that pass suspend function values:
 * [prepare] runs first, then [action]; its value goes to [resultHandler], a failure to
 * [errorHandler]; [onComplete] runs when the job ends. [mask] picks defaults as there (bit 2
 * prepare, 8 resultHandler, 0x10 errorHandler, 0x20 onComplete).
 */
@Suppress("UNCHECKED_CAST")
object RequestLaunch {
    @JvmStatic
    fun execute(
        dispatcher: TaggedDispatcher,
        scope: CoroutineScope,
        prepare: Function1<*, *>?,
        action: suspend () -> Any?,
        resultHandler: suspend (Nothing) -> Unit,
        errorHandler: Function2<*, *, *>?,
        onComplete: Function0<*>?,
        mask: Int,
    ): Job = TaggedDispatcher.launchWithDefaults(
        dispatcher,
        scope,
        prepare,
        action as Function1<Any?, Any?>,
        resultHandler as Function2<Any?, Any?, Any?>,
        errorHandler,
        onComplete,
        mask,
    )
}
