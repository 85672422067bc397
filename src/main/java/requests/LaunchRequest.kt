package requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import loading.LoadErrorStep
import loading.LoadStep
import loading.launchLoading

/**
 * Runs one request in [scope] while [request] (the screen's loading flag) is on: [onStart], the
 * request itself ([onSuccess]), [onError] on failure and [onFinish] last; the same steps as
 * [launchLoading], under the name the screen callbacks use.
 */
fun launchRequest(
    request: MutableStateFlow<Boolean>,
    scope: CoroutineScope,
    onStart: LoadStep?,
    onSuccess: LoadStep,
    onError: LoadErrorStep?,
    onFinish: LoadStep?,
): Job? = launchLoading(
    flow = request,
    scope = scope,
    onStartLoading = onStart,
    loadSuccessIntent = onSuccess,
    loadErrorIntent = onError,
    onEndLoading = onFinish,
    // A delete already running is not started twice.
    statesToIgnore = { running -> running },
)
