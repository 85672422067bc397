package app.collectors

import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's collector of its view model's one-off effects; [kind] picks the screen and [target]
 * is its view model. Kind 5 (the wallet, wallet.collectAddCardDialogShown): each effect is a
 * navigation command (a NavigationCommand / NavigationRequest) and is sent through the view
 * model's navigator (low: nothing in the tree sends the wallet an effect yet, so the kind of
 * effect is not known).
 */
class FlowEventCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    init {
        require(kind == 5) { "Unknown flow event collector kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        if (value != null) (target as BaseStateViewModel).navigator.navigate(value)
    }
}
