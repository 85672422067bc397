package polling

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls [fetch] on [dispatcher] every [intervalMs] ms while [results] is collected. Each answer is
 * handed to [store], published on [results] and followed by [onUpdate]. A failed fetch is skipped
 * and tried again at the next tick. [update] publishes a value without fetching.
 */
class Poller<T : Any>(
    private val fetch: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val store: suspend (T) -> Unit = {},
) {
    /** Time between two fetches; 0 fetches once per collection. */
    var intervalMs: Long = 0

    /** Runs after each fetched answer has been stored and published. */
    var onUpdate: suspend () -> Unit = {}

    private val latest = MutableStateFlow<T?>(null)

    /** The latest answer (null until the first), polling while collected. */
    val results: Flow<T?> = channelFlow {
        launch {
            while (true) {
                poll()
                if (intervalMs <= 0) break
                delay(intervalMs)
            }
        }
        latest.collect { send(it) }
    }

    /** Publishes [value] as the latest answer, as if it had been fetched. */
    fun update(value: T) {
        latest.value = value
    }

    private suspend fun poll() {
        val value = try {
            withContext(dispatcher) { fetch() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        store(value)
        latest.value = value
        onUpdate()
    }
}
