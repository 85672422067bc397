package app.navigators

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/** Opens root-graph routes on a NavController. */
object ScreenNavigator {
    /** Shows the alert dialog ("apiErrorRoute") described by [args]. */
    @JvmStatic
    fun navigateTo(navController: NavController, args: DialogArgs) {
        val command = DialogNavigation.openDialog(args)
        navController.navigate(command.route, command.navOptions)
    }

    /** Opens [route] as given, with [args] as its navigation options. */
    @JvmStatic
    fun navigateToWithArgs(navController: NavController, route: String, args: NavOptions?) {
        navController.navigate(route, args)
    }
}
