package app.checkout

import app.selection.ActionEmitter
import app.selection.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started once by SelectionViewModel: feeds the controller's [SelectionController.canAct] flag
 * into the view model's isEnabled (ActionEmitter kind 1) for as long as the view model lives.
 */
class SelectionRunner(
    private val viewModel: SelectionViewModel,
    private val controller: SelectionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.canAct.collect(ActionEmitter(viewModel, 1))
    }
}
