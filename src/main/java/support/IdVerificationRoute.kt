package support

import app.compose.IdVerificationRoutes
import navigation.NavigationCommand
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * The "ID verification required" dialog's route under the name TaggedHolder2 calls; the route is
 * built by [IdVerificationRoutes], with no navigation options.
 */
object IdVerificationRoute {
    const val ROUTE = IdVerificationRoutes.ROUTE

    @JvmStatic
    fun of(args: IdVerificationRequiredArgs): NavigationCommand = IdVerificationRoutes.route(args, null)
}
