package launcher

import app.tagged.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The compiled name of a view model's request launch: [launch] is
 * [TaggedDispatcher.launchWithDefaults] under the name and argument order its callers use
 * (prepare, action, result handler, error handler, completion, then the defaults mask: bit 2
 * prepare, 8 result handler, 0x10 error handler, 0x20 completion). The steps are the callers'
 * suspend lambdas; a null step is one whose mask bit is set.
 */
object RequestLauncher {
    @JvmStatic
    fun launch(
        dispatcher: TaggedDispatcher,
        scope: CoroutineScope,
        prepare: Any?,
        action: Any?,
        resultHandler: Any?,
        errorHandler: Any?,
        onComplete: Any?,
        mask: Int,
    ): Job = TaggedDispatcher.launchWithDefaults(
        dispatcher,
        scope,
        prepare as Function1<*, *>?,
        action as Function1<*, *>,
        resultHandler as Function2<*, *, *>?,
        errorHandler as Function2<*, *, *>?,
        onComplete as Function0<*>?,
        mask,
    )
}
