package loading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A step of [launchLoading] (start, the load itself, end). */
fun interface LoadStep {
    suspend fun run()
}

/** The error step of [launchLoading]: gets the failure. */
fun interface LoadErrorStep {
    suspend fun run(error: Throwable)
}

/**
 * Runs one load in [scope] while [flow] (the screen's loading flag) is true: [onStartLoading],
 * then [loadSuccessIntent] (the load, which also applies what it loaded); a failure (cancellation
 * excepted) goes to [loadErrorIntent]; [onEndLoading] runs last either way. Nothing is launched
 * (null) while [statesToIgnore] says the current flag is one to ignore, e.g. a load already running.
 */
fun launchLoading(
    flow: MutableStateFlow<Boolean>,
    scope: CoroutineScope,
    onStartLoading: LoadStep? = null,
    loadSuccessIntent: LoadStep,
    loadErrorIntent: LoadErrorStep? = null,
    onEndLoading: LoadStep? = null,
    statesToIgnore: ((Boolean) -> Boolean)? = null,
): Job? {
    if (statesToIgnore?.invoke(flow.value) == true) return null
    flow.value = true
    return scope.launch {
        try {
            onStartLoading?.run()
            loadSuccessIntent.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadErrorIntent?.run(e)
        } finally {
            flow.value = false
            onEndLoading?.run()
        }
    }
}
