package chattasks

import app.chat.ChatSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block when the chat is opened with no action: starts [session], then reports to
 * [callback] with no action. Invoked as (scope, continuation).
 */
class SessionTask(
    private val session: ChatSession,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            session.start()
            callback(null)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
