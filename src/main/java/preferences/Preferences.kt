package preferences

import app.ui.NavigationHelper
import navigation.NavigationChannel
import navigation.NavigationCommand
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/**
 * The payment method screen's way out to a payment page, bound to the app's navigation channel
 * (the DI graph builds the binding from the back-stack entry's source).
 */
open class Preferences(@JvmField val navigationChannel: NavigationChannel) {

    /**
     * Opens the web payment screen on [paymentUrl] for [provider]. [returnRoute] is where the
     * flow returns when the page reports the end of the payment (null: the page just closes);
     * [useBrowser] asks the screen to hand the page to the external browser.
     */
    fun openPaymentPage(paymentUrl: String, provider: String?, returnRoute: String?, useBrowser: Boolean) {
        val args = WebPaymentArgs(paymentUrl, provider, returnRoute, useBrowser)
        navigationChannel.navigate(
            NavigationCommand(
                NavigationHelper.route(ROUTE, WebPaymentArgs::class.java, args),
                null,
                null,
            )
        )
    }

    companion object {
        const val ROUTE = "webPaymentRoute/{argumentPlaceholder}"
    }
}
