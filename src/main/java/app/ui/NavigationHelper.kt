package app.ui

import navigation.NavigationCommand
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import java.net.URLEncoder

/**
 * Builds navigation commands for routes that take their arguments as URL-encoded JSON in
 * "{argumentPlaceholder}".
 */
object NavigationHelper {
    private const val PLACEHOLDER = "{argumentPlaceholder}"

    /**
     * [routeTemplate] with [args] written as JSON into the placeholder. '%' and '+' are escaped
     * before URL-encoding, so the JSON survives the two rounds of decoding on the way to the screen.
     */
    @JvmStatic
    fun <T : Any> route(routeTemplate: String, type: Class<T>, args: T): String {
        val json = ArgsSerializer(SerializerOptions(1)).adapter(type).toJson(args)
        return routeTemplate.replace(
            PLACEHOLDER,
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
    }

    /** The navigation options [builder] sets (androidx.navigation's navOptions { }). */
    @JvmStatic
    fun createAction(builder: (androidx.navigation.NavOptionsBuilder) -> Unit): androidx.navigation.NavOptions =
        androidx.navigation.navOptions(builder)

    /**
     * The navigation options a compiled options block sets (e.g. app.nav.NavRouteFunction kinds 22
     * to 25); [block] takes the NavOptionsBuilder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navOptions(block: Function1<*, *>): androidx.navigation.NavOptions =
        androidx.navigation.navOptions { (block as Function1<androidx.navigation.NavOptionsBuilder, Any?>).invoke(this) }

    /** Opens the payment method screen with [args]. */
    @JvmStatic
    fun toCommand(args: PaymentMethodArgs): NavigationCommand = NavigationCommand(
        route("paymentMethodRoute/$PLACEHOLDER", PaymentMethodArgs::class.java, args),
        null,
        null,
    )

    /** Opens the payment method screen with [args] (the name the wallet's callbacks use). */
    @JvmStatic
    fun paymentMethodRequest(args: PaymentMethodArgs): NavigationCommand = toCommand(args)
}
