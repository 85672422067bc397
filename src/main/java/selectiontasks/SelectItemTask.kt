package selectiontasks

import app.selection.SelectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block of a list's item click: stores [index] as the selection, then tells
 * [callback]. Invoked as (scope, continuation).
 */
class SelectItemTask(
    private val selectionState: SelectionState,
    private val index: Int,
    private val callback: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            selectionState.selectionStore.value = index
            callback(index)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
