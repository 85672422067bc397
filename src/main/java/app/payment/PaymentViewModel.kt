package app.payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A payment screen's view model whose request shows a progress flag ([loading]); SwitchedAction kind 6 ends it.
 */
open class PaymentViewModel : ViewModel() {
    /** True while the request runs; SwitchedAction kind 6 clears it when the request completes. */
    @JvmField
    val loading = MutableStateFlow(false)
}
