package checkout

import androidx.lifecycle.ViewModel
import app.customersheet.PaymentMethodListState
import app.customersheet.PaymentOptionItem
import app.customersheet.SheetState
import app.customersheet.ViewAction
import app.strings.ResolvableString
import base.ViewState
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

    /**
     * The customer sheet's screen (app.compose.CustomerSheetUi): the saved methods list until the
     * user opens the add form. The list stays as it was while the form is up, so Back returns to it.
     */
    private val _state = MutableStateFlow<ViewState>(PaymentMethodListState())
    val state: StateFlow<ViewState> = _state.asStateFlow()
    private var listState = PaymentMethodListState()

    /**
     * Handles a customer sheet action: moves between the sheet's screens here and queues every
     * action on [actions] for whoever saves, removes or confirms payment methods. Nothing is saved
     * or charged here: the add form's save button stays off, as no card entry is served.
     */
    fun handleViewAction(action: ViewAction) {
        when (action) {
            ViewAction.Add -> _state.value = SheetState()
            ViewAction.Back -> if (_state.value !is PaymentMethodListState) _state.value = listState
            ViewAction.ToggleEdit -> showList(listState.copy(isEditing = !listState.isEditing))
            ViewAction.Dismiss -> (_state.value as? SheetState)?.let { _state.value = it.copy(showDialog = false) }
            is ViewAction.Select ->
                if (action.item == PaymentOptionItem.AddCard) _state.value = SheetState()
                else showList(listState.copy(selected = action.item.key, showConfirmButton = true))
            else -> {}
        }
        onAction(action)
    }

    private fun showList(list: PaymentMethodListState) {
        listState = list
        if (_state.value is PaymentMethodListState) _state.value = list
    }

    /** The name shown for payment method type [code]: its catalog title, else the code itself. */
    fun providePaymentMethodName(code: String): ResolvableString =
        _uiState.value.catalog?.findEntry(code)?.title ?: ResolvableString.Static(code)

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
