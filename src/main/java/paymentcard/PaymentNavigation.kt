package paymentcard

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/** Navigation to the payment card screens. */
object PaymentNavigation {
    /** Opens the add-payment-card screen with [args]. */
    @JvmStatic
    fun toAddPaymentCard(args: AddPaymentCardArgs): NavigationCommand = NavigationCommand(
        NavigationHelper.route("addPaymentCardRoute/{argumentPlaceholder}", AddPaymentCardArgs::class.java, args),
        null,
        null,
    )
}
