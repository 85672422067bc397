package wallet

import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults as launchTagged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One wallet request through the view model's request launcher ([TaggedDispatcher.launch]):
 * [block] runs in [scope] and its value goes to [onResult]; a failure (cancellation excepted) goes
 * to [onError], which answers true when it handled it; an unhandled one is logged by the launcher.
 */
fun TaggedDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    block: suspend () -> Any?,
    onResult: (suspend (Any?) -> Unit)? = null,
    onError: (suspend (Throwable) -> Boolean)? = null,
): Job = launchTagged(
    scope,
    operation = block,
    success = { onResult?.invoke(it) },
    errorHandler = { onError?.invoke(it) ?: false },
)
