package checkout

import androidx.lifecycle.ViewModel
import app.strings.ResolvableString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import ride.RideDetailViewModel

/** A user action on the checkout screen. */
interface CheckoutAction

/** One catalog entry: the [title] shown for its id. */
data class CatalogEntry(val id: String, val title: ResolvableString)

/** The entries the checkout can show, by id. */
data class CheckoutCatalog(val entries: List<CatalogEntry>) {
    /** The entry with [id], or null when the catalog has none. */
    fun findEntry(id: String): CatalogEntry? = entries.firstOrNull { it.id == id }
}

/** The checkout screen's state; [catalog] is null until it has loaded. */
data class CheckoutState(val catalog: CheckoutCatalog? = null)

/** The checkout screen: its state, and the actions the screen reports, queued for whoever handles them. */
class CheckoutViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(CheckoutState())
    val uiState: StateFlow<CheckoutState> = _uiState.asStateFlow()

    private val _actions = MutableSharedFlow<CheckoutAction>(extraBufferCapacity = 64)
    val actions: SharedFlow<CheckoutAction> = _actions.asSharedFlow()

    fun onAction(action: CheckoutAction) {
        _actions.tryEmit(action)
    }

    /** Shows [catalog]. */
    fun setCatalog(catalog: CheckoutCatalog?) {
        _uiState.value = _uiState.value.copy(catalog = catalog)
    }

    companion object {
        /**
         * The suspend function reference the merged app.dispatch.LambdaInvoker (case 2) calls with
         * a ride view model. Nothing in the tree shows what the checkout does with it, so it
         * changes nothing and completes at once (low).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleRide(viewModel: CheckoutViewModel, rideViewModel: RideDetailViewModel, continuation: Continuation<*>): Any? = Unit
    }
}
