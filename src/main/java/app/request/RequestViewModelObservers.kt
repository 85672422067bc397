package app.request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The coroutines RequestViewModel launches to follow its flows (see RequestObserver).

/** The selection states of [gate] become the view model's pending state. */
class ObserveResult(
    private val gate: StateFlow<*>,
    private val owner: RequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RequestObserver() {
    override suspend fun observe() {
        gate.collect(StateCollector(owner, 0))
    }
}

/**
 * The data source ([RequestViewModel.dataSource]): when it empties while a selection is active,
 * the pending state is cleared (low confidence: which flow this follows is not in the tree).
 */
class ObserveItems(
    private val owner: RequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RequestObserver() {
    override suspend fun observe() {
        owner.dataSource.collect(StateCollector(owner, 1))
    }
}

/** The visibility answer ([RequestViewModel.visibleFlow]): on true the current state is sent. */
class ObserveStatus(
    private val owner: RequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RequestObserver() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun observe() {
        (owner.visibleFlow as Flow<Any?>).collect(StateCollector(owner, 2))
    }
}
