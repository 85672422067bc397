package app.request

import app.tagged.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.tagged.launchWithDefaults as launchTagged

/**
 * A request on the app's request launcher in four steps: [prepare] (the waiting state), [request],
 * [onSuccess] with the request's value, and [onFailure], which answers true when it handled the
 * failure itself.
 */
fun TaggedDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    prepare: suspend () -> Unit,
    request: suspend () -> Any?,
    onSuccess: suspend (Any?) -> Unit,
    onFailure: suspend (Throwable) -> Boolean,
): Job = launchTagged(scope, prepare, request, onSuccess, onFailure)
