/*
 * Builds a coroutine block collecting the view model's effects flow through a FlowEventCollector.
 */
package wallet

import app.collectors.FlowEventCollector
import kotlinx.coroutines.CoroutineScope

fun WalletViewModel.collectAddCardDialogShown(): suspend CoroutineScope.() -> Unit = {
    effects.flow.collect(FlowEventCollector(5, this@collectAddCardDialogShown))
}
