// Stands for the bodies of material3 ModalBottomSheet's hide and expand lambdas, as DispatchLambda (this package) builds them: HideSheetSuspend = `scope.launch { sheetState.hide() }`'s block, ExpandSheetSuspend = `{ sheetState.expand() }`, HideCompletionLambda = `invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }`.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block that hides the sheet (SheetState.hide). Invoked as compiled code invokes a
 * suspend lambda: (scope, continuation), answering COROUTINE_SUSPENDED or Unit.
 */
class HideSheetSuspend(
    private val sheet: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sheet.hide() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The launched block that expands the sheet (SheetState.expand); invoked like HideSheetSuspend. */
class ExpandSheetSuspend(
    private val sheet: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sheet.expand() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Runs when the hide job ends: a sheet that is no longer visible reports the dismissal
 * (kind 0, the only one here).
 */
class HideCompletionLambda(
    private val sheet: BottomSheetState,
    private val onDismissRequest: () -> Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 0) { "HideCompletionLambda: kind $kind is not known" }
        if (!sheet.isVisible) {
            onDismissRequest()
        }
    }
}
