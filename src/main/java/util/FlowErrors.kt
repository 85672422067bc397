package util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.Logs

/**
 * Ends the flow quietly when an upstream error reaches it, after logging the error, so a failing
 * source leaves a stateIn holder at its last value instead of crashing the collecting scope.
 * Cancellation is rethrown.
 */
fun <T> Flow<T>.catchErrors(): Flow<T> = catch { error ->
    if (error is CancellationException) {
        throw error
    }
    Logs.main.error(error)
}
