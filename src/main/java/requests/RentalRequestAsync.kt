package requests

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Repeats [rawFlow] (one request) on [dispatcher] while [flow] is collected and emits each
 * result; [onResult] sees every result before it is emitted and [lastResult] keeps the newest.
 * A failed request goes to [onError] and is tried again after [intervalMillis]. [onStart] runs
 * when a collector attaches and [onStop] when it leaves (completion, error or cancellation).
 */
class RentalRequestAsync(
    private val rawFlow: suspend () -> Any?,
    private val dispatcher: CoroutineDispatcher,
    private val onError: (suspend (Throwable) -> Unit)? = null,
    private val onResult: (suspend (Any?) -> Unit)? = null,
) {
    /** Pause between two requests, in ms. */
    var intervalMillis: Int = 60_000

    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null

    /** The newest result; null before the first one arrives or after a reset by the owner. */
    val lastResult = MutableStateFlow<Any?>(null)

    /** Elapsed realtime before which no new attempt starts; 0 means right away. */
    val retryAt = MutableStateFlow(0L)

    val flow: Flow<Any?> = flow {
        while (true) {
            val wait = retryAt.value - SystemClock.elapsedRealtime()
            if (wait > 0) {
                // Waits out the pause, or less when the time is moved meanwhile ([refresh]).
                val planned = retryAt.value
                withTimeoutOrNull(wait) { retryAt.first { it != planned } }
                // The time may have been moved while waiting.
                continue
            }
            val result = try {
                withContext(dispatcher) { rawFlow() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e)
                retryAt.value = SystemClock.elapsedRealtime() + intervalMillis
                continue
            }
            onResult?.invoke(result)
            lastResult.value = result
            retryAt.value = SystemClock.elapsedRealtime() + intervalMillis
            emit(result)
        }
    }.onStart { onStart?.invoke() }.onCompletion { onStop?.invoke() }

    /** Starts the next request now instead of after the pause (a collector waiting gets it at once). */
    fun refresh() {
        retryAt.value = 0L
    }

    /** The same flow as [flow]. */
    val updates: Flow<Any?> get() = flow
}
