package app.loyalty

import navigation.NavigationCommand

/** The loyalty levels screen ("loyaltyRoute"), opened e.g. when the home screen is asked to show "loyalty". */
object LoyaltyRoute {
    const val ROUTE = "loyaltyRoute"

    /** The command that opens the loyalty screen with default options. */
    @JvmStatic
    fun command(): NavigationCommand = NavigationCommand(ROUTE, null, null)
}
