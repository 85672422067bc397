package payment

import app.ui.NavigationHelper
import navigation.NavigationChannel
import shared.DialogNavigation
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.ui.screens.apierror.DialogArgs

/** Opens the payment method screens on [navigator]. */
open class PaymentNavigator(private val navigator: NavigationChannel) {
    /**
     * Opens the payment method choice for [source] (the flow asking, e.g. "TAXI"). When the server
     * gave a reason ([title], [message], [details]), it is shown in an alert over that screen.
     */
    fun openPaymentMethod(source: String, message: String?, details: String?, title: String?) {
        navigator.navigate(NavigationHelper.toCommand(PaymentMethodArgs(key = source)))
        val text = listOfNotNull(message, details).joinToString("\n").ifEmpty { null }
        if (title != null || text != null) {
            navigator.navigate(DialogNavigation.openDialog(DialogArgs(message = text, title = title)))
        }
    }
}
