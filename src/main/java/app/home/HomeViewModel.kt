package app.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model whose request shows a progress flag ([loading]). ScreenActionFunction hands its taxi booking cancellation view model to SwitchedAction kind 7 as this type, so such a view model extends it. (Not app.ride.flow.HomeViewModel, the home screen's.)
 */
open class HomeViewModel : ViewModel() {
    /** True while the request runs; SwitchedAction kind 7 clears it when the request completes. */
    @JvmField
    val loading = MutableStateFlow(false)
}
