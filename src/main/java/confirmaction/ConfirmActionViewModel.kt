package confirmaction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * A confirmation dialog whose positive button runs one request ([action]) under the loading
 * flag [request] (requests.launchRequest with the ConfirmAction steps); dismissing, or a request
 * that went through, pops the dialog's [route]. A failed request leaves the dialog open for
 * another try. What the request does is given by whoever opens the dialog (low: no screen in the
 * tree names one).
 */
class ConfirmActionViewModel(
    @JvmField val navigator: NavigationChannel,
    /** The dialog's route, popped when it closes. */
    @JvmField val route: String,
    /** The confirmed action's request. */
    @JvmField val action: suspend () -> Unit,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    /** True while the request runs (the buttons are disabled meanwhile). */
    @JvmField
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /** The loading flag the request runs under. */
    val request: MutableStateFlow<Boolean>
        get() = loading

    /** Closes the dialog. */
    fun dismiss() {
        navigator.navigate(NavigationRequest(route, true))
    }
}
