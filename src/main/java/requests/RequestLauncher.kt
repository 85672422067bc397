package requests

import app.tagged.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The request launch as the merged callbacks call it: [launch] hands on to
 * [TaggedDispatcher.launchWithDefaults] (prepare, request, result step, error step, then the
 * completion step, on [scope]).
 */
object RequestLauncher {
    /**
     * [mask] bits pick the launcher's defaults: 2 prepare, 8 the result step, 16 the error step,
     * 32 the completion step (the argument passed there is then ignored and may be null).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        launcher: TaggedDispatcher,
        scope: CoroutineScope,
        prepare: (suspend () -> Any?)?,
        request: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)?,
        onError: (suspend (Throwable) -> Any?)?,
        onComplete: (() -> Unit)?,
        mask: Int,
    ): Job = TaggedDispatcher.launchWithDefaults(
        launcher,
        scope,
        prepare as Function1<Any?, Any?>?,
        request as Function1<Any?, Any?>,
        onResult as Function2<Any?, Any?, Any?>?,
        onError as Function2<Any?, Any?, Any?>?,
        onComplete,
        mask,
    )
}
