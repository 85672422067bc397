package app.isolation

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Work that runs inside its own coroutine scope. */
fun interface IsolatedTask {
    suspend fun run(scope: CoroutineScope)
}

/**
 * Thrown to stop an isolated run early; [owner] is the run it belongs to, so a run that catches
 * it can tell its own cancellation from another's.
 */
class IsolationCancelledException(@JvmField val owner: Any?) : CancellationException("Isolated run cancelled") {
    // The stack trace carries no information for a control-flow exception.
    override fun fillInStackTrace(): Throwable = this
}

/**
 * The body of one isolated run: [owner] started it with [priority] to run [task]. [continuation]
 * is the R8 slot for the caller's continuation (null when the block is first created).
 * Called as a suspend lambda on a CoroutineScope: invoke(scope, continuation) returns the result
 * or COROUTINE_SUSPENDED.
 */
class IsolatedBlock(
    @JvmField val owner: Any?,
    @JvmField val priority: Int,
    @JvmField val task: IsolatedTask,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { task.run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
