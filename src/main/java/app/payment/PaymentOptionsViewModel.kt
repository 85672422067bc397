package app.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.viewmodel.StateStoreOwner
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel
import navigation.NavigationRequest
import serialization.ArgsSerializer
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/**
 * What the web payment page shows besides the page: [isPageLoading] until the page has loaded
 * ([PaymentStateReducer] kind 0), [isLeaveDialogShown] while the rider is asked whether to leave
 * the payment (app.state.StateReducer kinds 29 and 28 open and close it) (low: the callers show
 * only that there are such updates).
 */
data class WebPaymentState(
    @JvmField val isPageLoading: Boolean = true,
    @JvmField val isLeaveDialogShown: Boolean = false,
)

/**
 * The web payment page ("webPaymentRoute/{argumentPlaceholder}", opened by
 * preferences.Preferences.openPaymentPage with [WebPaymentArgs]) under the name its callbacks
 * (wallet.WalletNavigationAction kinds 2-8) use: closing pops the route; a finished payment pops
 * back to [WebPaymentArgs.returnRoute], or without one closes the page with
 * "WebPaymentCardAddedNavigationResult"; [confirm] is the leave dialog's confirm button.
 */
class PaymentOptionsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel(), StateStoreOwner {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: WebPaymentArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(WebPaymentArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as WebPaymentArgs
    }

    private val screenState = MutableStateFlow(WebPaymentState())

    /** The page's state as the screen shows it. */
    @JvmField
    val state: StateFlow<WebPaymentState> = screenState.asStateFlow()

    override fun reduceState(reducer: (Any?) -> Any?) {
        screenState.update { reducer(it) as WebPaymentState }
    }

    /** The leave dialog's confirm button: the dialog closes and the page is left unpaid. */
    fun confirm() {
        screenState.update { it.copy(isLeaveDialogShown = false) }
        navigationChannel.send(NavigationRequest(ROUTE, true))
    }

    private companion object {
        const val ROUTE = "webPaymentRoute/{argumentPlaceholder}"
    }
}
