package requests

import app.tagged.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The request launches of the merged callbacks in app.ui.dispatch, handed on to the app's request
// launcher TaggedDispatcher. Each step is a compiled suspend lambda (prepare and request take no
// argument, the result step takes the value, the error step the failure and answers true when it
// handled it); the completion step is a plain () -> Any? run when the job ends, however it ends.

/**
 * [TaggedDispatcher.launchWithDefaults] with named steps: a step left out takes the launcher's
 * default (no prepare, result ignored, failure unhandled, nothing on completion).
 */
fun TaggedDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    prepare: Function<*>? = null,
    request: Function<*>,
    onSuccess: Function<*>? = null,
    onError: Function<*>? = null,
    errorHandler: Function0<*>? = null,
): Job = TaggedDispatcher.launchWithDefaults(
    this,
    scope,
    prepare as Function1<*, *>?,
    request as Function1<*, *>,
    onSuccess as Function2<*, *, *>?,
    onError as Function2<*, *, *>?,
    errorHandler,
    (if (prepare == null) 2 else 0) or (if (onSuccess == null) 8 else 0) or
        (if (onError == null) 0x10 else 0) or (if (errorHandler == null) 0x20 else 0),
)

/** [TaggedDispatcher.launch] with every step given. */
fun TaggedDispatcher.launchJob(
    scope: CoroutineScope,
    prepare: Function<*>,
    request: Function<*>,
    onSuccess: Function<*>,
    onError: Function<*>,
    onComplete: Function0<*>,
): Job = launch(
    scope,
    prepare as Function1<*, *>,
    request as Function1<*, *>,
    onSuccess as Function2<*, *, *>,
    onError as Function2<*, *, *>,
    onComplete,
)
