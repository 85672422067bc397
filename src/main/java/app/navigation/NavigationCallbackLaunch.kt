package app.navigation

import app.tagged.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import requests.launchWithDefaults as launchRequest

/**
 * One request through a view model's request launcher ([TaggedDispatcher.launch]) with the step
 * names [NavigationCallbacks] uses: [onSuccess] is the step run first (it puts the screen into
 * its waiting state), [action] the request, [onResult] takes its value and [onError] the failure
 * (answering true when it handled it). Each step is a suspend lambda; a step left out does nothing.
 */
fun TaggedDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    onSuccess: Function<*>? = null,
    action: Function<*>,
    onResult: Function<*>? = null,
    onError: Function<*>? = null,
): Job = launchRequest(scope, prepare = onSuccess, request = action, onSuccess = onResult, onError = onError)
