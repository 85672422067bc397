package app.flow2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * A request run once on [dispatcher] as a flow: [onStart] runs first, then [request]; [result]
 * turns its answer into the value [flow] emits. A failure goes to [onError], then [onRetry]
 * decides whether to run the request again (true) or to fail the flow with it. [mask] is the
 * compiled callers' defaults mask; it changes nothing.
 */
class RentalRequestAsync(
    private val request: suspend () -> Any?,
    private val dispatcher: CoroutineDispatcher,
    private val onStart: (suspend () -> Unit)?,
    private val result: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** Told about every failure. */
    var onError: (suspend (Throwable) -> Unit)? = null

    /** Asked after every failure whether to try again; without it nothing is retried. */
    var onRetry: (suspend (Throwable) -> Boolean)? = null

    /** Emits the one answer when it comes in. */
    val flow: Flow<Any?> = flow {
        onStart?.invoke()
        while (true) {
            val answer = try {
                withContext(dispatcher) { request() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e)
                if (onRetry?.invoke(e) == true) continue
                throw e
            }
            emit(result(answer))
            return@flow
        }
    }
}
