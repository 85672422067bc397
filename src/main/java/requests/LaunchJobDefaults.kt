package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches one request in [scope]: [request] runs and its value goes to [onResult]; a failure of
 * either (cancellation excepted) goes to [onError] instead. The scope is never failed by it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> launchJobDefaults(
    scope: CoroutineScope,
    request: suspend () -> Any?,
    onResult: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Any?,
): Job = scope.launch {
    try {
        onResult(request() as T)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/**
 * A three-step job: [prepare], then [request], whose value goes to [onResult]; a failure ends it
 * quietly (cancellation excepted). [onDone] runs when it ends, however it ends.
 */
@Suppress("UNCHECKED_CAST")
fun launchJobDefaults(
    scope: CoroutineScope,
    prepare: suspend () -> Unit,
    request: suspend () -> Any?,
    onResult: suspend (Any?) -> Unit,
    onDone: Function0<*>,
): Job = scope.launch {
    try {
        prepare()
        onResult(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The job's completion step reports the end.
    } finally {
        onDone()
    }
}
