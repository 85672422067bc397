package shared

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** Opens the add-on info screen with [args]. */
fun addonInfoDestination(args: AddonInfoArgs): NavigationCommand =
    NavigationCommand(NavigationHelper.route("addonInfoRoute/{argumentPlaceholder}", AddonInfoArgs::class.java, args), null, null)

/** Opens the payment method screen with [args]. */
fun paymentMethodDestination(args: PaymentMethodArgs): NavigationCommand = NavigationHelper.toCommand(args)
