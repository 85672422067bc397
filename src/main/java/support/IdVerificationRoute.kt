package support

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * Opens the "ID verification required" dialog with [IdVerificationRequiredArgs] in the route's
 * argument placeholder, like the other argument screens ("<screen>Route/{argumentPlaceholder}").
 */
object IdVerificationRoute {
    const val ROUTE = "idVerificationRequiredRoute/{argumentPlaceholder}"

    @JvmStatic
    fun of(args: IdVerificationRequiredArgs): NavigationCommand = NavigationCommand(
        NavigationHelper.route(ROUTE, IdVerificationRequiredArgs::class.java, args),
        null,
        null,
    )
}
