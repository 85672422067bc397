package routes

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** Opens the payment success screen ("paymentSuccessRoute/{argumentPlaceholder}") with these arguments. */
fun PaymentSuccessArgs.toRoute(): NavigationCommand = NavigationCommand(
    NavigationHelper.route("paymentSuccessRoute/{argumentPlaceholder}", PaymentSuccessArgs::class.java, this),
    null,
    null,
)
