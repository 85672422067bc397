package app.paging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * One request as a flow ([items]): each collection runs [source] on [dispatcher] and emits its
 * answer once (after [cached], when there is one); [pageLoader] gets each answer before it is
 * emitted. [refreshBlock] runs when a collector starts, [resetBlock] when it stops (completion,
 * error or cancellation). A failed request ends the flow with its error.
 * Not requests.RentalRequestAsync (the poller): this one asks once per collection.
 */
class RentalRequestAsync<T>(
    private val source: suspend () -> T,
    private val dispatcher: CoroutineContext,
    private val cached: T? = null,
    private val pageLoader: (suspend (T) -> Unit)? = null,
) {
    /** Runs when a collection of [items] starts. */
    var refreshBlock: (suspend () -> Unit)? = null

    /** Runs when a collection of [items] ends, however it ends. */
    var resetBlock: (suspend () -> Unit)? = null

    val items: Flow<T> = flow {
        if (cached != null) emit(cached)
        val answer = withContext(dispatcher) { source() }
        pageLoader?.invoke(answer)
        emit(answer)
    }.onStart { refreshBlock?.invoke() }.onCompletion { resetBlock?.invoke() }
}
