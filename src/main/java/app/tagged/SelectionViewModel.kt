package app.tagged

import app.routes.SelectionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationRequest
import navigation.NavigationResult
import tormevan.app.ui.screens.selection.SelectionItem

/** The single-selection dialog's view model under the name the merged lambdas use. */
typealias SelectionViewModel = app.routes.SelectionViewModel

/**
 * The coroutine a tap on [item] launches: closes the selection dialog and hands [item]'s id back
 * as a [SelectionResult] under "SelectionNavigationResult" (as screens.SelectionScreen does).
 * [continuation] is the compiled lambda's completion slot (always null at the call).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SelectionJob(viewModel: SelectionViewModel, item: SelectionItem, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        viewModel.navigator.navigate(
            NavigationRequest(
                "selectionRoute/{argumentPlaceholder}",
                true,
                NavigationResult("SelectionNavigationResult", null, SelectionResult(item.id)),
            ),
        )
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
