package loading

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one value with [request] on [dispatcher] while [data] is collected.
 *
 * Collecting [data] loads at once unless [result] already holds a value (a caller may seed it),
 * and, when [pollIntervalSeconds] is above 0, loads again each time the held value is that many
 * seconds old. A failure keeps the previous value and calls [onFailure]; a success stores the
 * value and calls [onSuccess]. When the collection ends, [cleanup] runs, even on cancellation.
 */
class RequestLoader<T>(
    private val request: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val cleanup: suspend () -> Unit,
) {
    /** 0 loads only once per collection. */
    var pollIntervalSeconds: Int = 0
    var onFailure: (Throwable) -> Unit = {}
    var onSuccess: (T) -> Unit = {}

    /** The last loaded value, or null while nothing has loaded yet. */
    val result = MutableStateFlow<LoadedResult<T>?>(null)

    /** The held value (null until the first load) while loading and polling run. */
    val data: Flow<T?> = channelFlow {
        launch { loadAndPoll() }
        result.collect { send(it?.value) }
    }.onCompletion {
        withContext(NonCancellable) { cleanup() }
    }

    private suspend fun loadAndPoll() {
        var lastAttemptAt = 0L
        if (result.value == null) {
            load()
            lastAttemptAt = SystemClock.elapsedRealtime()
        }
        while (pollIntervalSeconds > 0) {
            val loadedAt = result.value?.loadedAt
            if (loadedAt != null) {
                val dueIn = maxOf(loadedAt, lastAttemptAt) + pollIntervalSeconds * 1000L - SystemClock.elapsedRealtime()
                if (dueIn > 0L) {
                    delay(dueIn)
                }
            } else {
                // Nothing has loaded yet (the last attempt failed): retry after one interval.
                delay(pollIntervalSeconds * 1000L)
            }
            load()
            lastAttemptAt = SystemClock.elapsedRealtime()
        }
    }

    private suspend fun load() {
        val value = try {
            withContext(dispatcher) { request() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure(e)
            return
        }
        result.value = LoadedResult(SystemClock.elapsedRealtime(), value)
        onSuccess(value)
    }
}
