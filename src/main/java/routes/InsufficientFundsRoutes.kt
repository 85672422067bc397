package routes

import app.compose.RouteFactory
import navigation.NavigationCommand
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/** The insufficient-funds dialog's route, under the name the home ride handlers call it by. */
object InsufficientFundsRoutes {
    /** The command that opens the dialog for [args] ([RouteFactory.createRoute]). */
    @JvmStatic
    fun toCommand(args: InsufficientFundsArgs): NavigationCommand = RouteFactory.createRoute(args)
}
