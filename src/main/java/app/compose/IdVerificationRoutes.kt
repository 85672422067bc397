package app.compose

import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * Opens the "ID verification required" dialog (screens/idverificationrequired) with its
 * [IdVerificationRequiredArgs] written as URL-encoded JSON into the route's placeholder, the way
 * the other argument routes are built. The route name follows the screen's package; no graph in
 * the tree registers it yet.
 */
object IdVerificationRoutes {
    const val ROUTE = "idVerificationRequiredRoute/{argumentPlaceholder}"

    @JvmStatic
    fun route(args: IdVerificationRequiredArgs, navOptions: NavOptions?): NavigationCommand =
        NavigationCommand(NavigationHelper.route(ROUTE, IdVerificationRequiredArgs::class.java, args), navOptions, null)
}
