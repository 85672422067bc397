package app.routes.payment

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** Opens the payment methods with [args] (same as NavigationHelper.toCommand). */
fun paymentMethodRoute(args: PaymentMethodArgs): NavigationCommand = NavigationHelper.toCommand(args)

/** Opens the payment methods with [args] and [navOptions]. */
fun paymentMethodRouteWithOptions(args: PaymentMethodArgs, navOptions: NavOptions?): NavigationCommand =
    NavigationCommand(
        NavigationHelper.route("paymentMethodRoute/{argumentPlaceholder}", PaymentMethodArgs::class.java, args),
        navOptions,
        null,
    )

/** The NavOptions [block] builds. */
fun buildNavOptions(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)
