package app.pickup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A pick-up screen's view model whose request shows a progress flag ([loading]); SwitchedAction kind 2 ends it.
 */
open class PickupViewModel : ViewModel() {
    /** True while the request runs; SwitchedAction kind 2 clears it when the request completes. */
    @JvmField
    val loading = MutableStateFlow(false)
}
