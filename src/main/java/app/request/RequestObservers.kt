package app.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The coroutines RequestController and RequestViewModel launch (scope.launch { ... }) to follow
// their flows; each collects one flow into one of the package's collectors until its scope ends.

/** The launched body: the block run with the coroutine's continuation. */
abstract class RequestObserver : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun observe()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    private val block: suspend () -> Unit = { observe() }
}

/** The controller's entries ([RequestController.state]): an empty list ends loading. */
class ObserveState(
    private val controller: RequestController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RequestObserver() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun observe() {
        (controller.state as Flow<Any?>).collect(VisibilityCollector(controller, 1))
    }
}

/** The controller's list state ([RequestController.query]): a lone entry is picked. */
class ObserveQuery(
    private val controller: RequestController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RequestObserver() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun observe() {
        (controller.query as Flow<Any?>).collect(VisibilityCollector(controller, 0))
    }
}
