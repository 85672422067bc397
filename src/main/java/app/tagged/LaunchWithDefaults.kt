package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [TaggedDispatcher.launch] for Kotlin callers, with suspend blocks. In order: [errorAction] runs
 * first (the step that puts the screen into its waiting state, e.g. clears an earlier error and
 * shows loading), then [operation], whose value goes to [success]. A failure of any of them
 * (cancellation excepted) goes to [errorHandler], which answers true when it handled the failure
 * itself; an unhandled one is logged by the dispatcher. [onComplete] runs when the job ends,
 * however it ends.
 */
@Suppress("UNCHECKED_CAST")
fun <T> TaggedDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    errorAction: suspend () -> Unit = {},
    operation: suspend () -> T,
    success: suspend (T) -> Unit = {},
    errorHandler: suspend (Throwable) -> Boolean = { false },
    onComplete: () -> Unit = {},
): Job = launch(scope, errorAction, operation, { success(it as T) }, errorHandler, onComplete)
