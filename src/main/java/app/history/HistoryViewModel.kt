package app.history

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model whose request shows a progress flag ([loading]). ScreenActionFunction hands its taxi ride view model to SwitchedAction kind 8 as this type, so such a view model extends it.
 */
open class HistoryViewModel : ViewModel() {
    /** True while the request runs; SwitchedAction kind 8 clears it when the request completes. */
    @JvmField
    val loading = MutableStateFlow(false)
}
