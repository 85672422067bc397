package app.compose

import androidx.navigation.NavOptions
import navigation.NavigationCommand
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/**
 * Opens the insufficient-funds dialog ([RouteFactory.ROUTE]) for [InsufficientFundsArgs] with the
 * caller's navigation options.
 */
object InsufficientFundsCommands {
    @JvmStatic
    fun create(args: InsufficientFundsArgs, navOptions: NavOptions?): NavigationCommand =
        RouteFactory.createRoute(args).copy(navOptions = navOptions)
}
