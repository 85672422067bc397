package action

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * One request together with its latest outcome. The first collector of [flow] runs [block] on
 * [dispatcher]; every outcome (a success value or the failure, as a [Result]) is kept and emitted
 * to all collectors, and [refresh] runs the request again. A failure is first handed to [onError]:
 * when it answers true the request is tried again at once, otherwise the failure is kept.
 */
class FlowActionWithState<T>(
    private val block: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val onError: (suspend (Throwable) -> Boolean)? = null,
) {
    private val latest = MutableStateFlow<Result<T>?>(null)

    /** The outcomes, starting with the one of the request the first collection runs. */
    val flow: Flow<Result<T>> = flow {
        if (latest.value == null) {
            run()
        }
        emitAll(latest.filterNotNull())
    }

    /** Runs the request, keeps and returns its outcome. */
    suspend fun run(): Result<T> {
        while (true) {
            val result = try {
                Result.success(withContext(dispatcher) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error != null && onError?.invoke(error) == true) {
                continue
            }
            latest.value = result
            return result
        }
    }

    /**
     * The kept value; the request runs only when there is none yet or the last one failed. A
     * failure is thrown (and kept).
     */
    suspend fun load(): T {
        val kept = latest.value
        if (kept != null && kept.isSuccess) {
            return kept.getOrThrow()
        }
        return refresh()
    }

    /** Runs the request again and returns its value; a failure is thrown (and kept). */
    suspend fun refresh(): T = run().getOrThrow()
}
