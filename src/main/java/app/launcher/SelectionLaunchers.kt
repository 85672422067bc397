package app.launcher

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment selection screen's repository: opens a payment page (a card or bank form) in the
 * browser for [url]. Bound by the screen's DI module.
 */
interface BrowserLauncher {
    fun launch(url: String)
}

/**
 * Watches the payment selection: [savedState] holds the selection, [repository] opens payment
 * pages, [items] is the shown button state, and [onPaymentMethod] gets a chosen payment method.
 */
class SelectionObserver(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val repository: BrowserLauncher,
    @JvmField val items: StateFlow<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onPaymentMethod: (Any?) -> Any?,
)
