package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logs

/**
 * Launches one request in a scope: [launchWithDefaults] runs the block, hands its value to
 * onResult, and a failure to onError (true = handled). A failure nobody handles is logged; the
 * scope is never failed by it. Cancellation passes through.
 */
class WalletLauncher {
    fun launchWithDefaults(
        scope: CoroutineScope,
        block: suspend () -> Any?,
        onResult: (suspend (Any?) -> Unit)? = null,
        onError: (suspend (Throwable) -> Boolean)? = null,
    ): Job = scope.launch {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError == null || !onError(e)) {
                Logs.main.error(e, "Request failed")
            }
            return@launch
        }
        onResult?.invoke(result)
    }
}
