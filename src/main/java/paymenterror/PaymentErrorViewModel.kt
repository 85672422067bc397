package paymenterror

import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The payment-error dialog (route "paymentErrorRoute", wallet graph): shows the translated error
 * text; its button and dismissal pop the dialog.
 */
class PaymentErrorViewModel(
    val strings: LocalizationState,
    val events: NavigationChannel,
) : ViewModel() {

    /** Pops the error dialog. */
    fun close() {
        events.send(NavigationRequest(route = "paymentErrorRoute", popUpToCurrent = true))
    }
}
