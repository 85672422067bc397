/*
 * Builds the navigation commands for three vehicle-sheet destinations. Each object fills its route
 * template's placeholder through NavigationHelper.route, using the argument class and value, then
 * wraps the route with the caller's NavOptions (which may be null) and a null third argument.
 */
package routes

import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/** Opens the cancel-reservation dialog ("cancelReservationRoute/{argumentPlaceholder}") with its arguments. */
object CancelReservationNavigation {
    @JvmStatic
    fun navigateTo(args: CancelReservationArgs, navOptions: NavOptions?): NavigationCommand = NavigationCommand(
        NavigationHelper.route("cancelReservationRoute/{argumentPlaceholder}", CancelReservationArgs::class.java, args),
        navOptions,
        null,
    )
}

/** Opens the end-ride screen ("endRideRoute/{argumentPlaceholder}") with its arguments. */
object EndRideNavigation {
    /**
     * EndRideArgs is written with its full package name because only the cancel and damage
     * argument types are imported.
     */
    @JvmStatic
    fun navigateTo(args: tormevan.app.ui.screens.endride.EndRideArgs, navOptions: NavOptions?): NavigationCommand = NavigationCommand(
        NavigationHelper.route("endRideRoute/{argumentPlaceholder}", tormevan.app.ui.screens.endride.EndRideArgs::class.java, args),
        navOptions,
        null,
    )
}

/** Opens the damage report ("reportDamageRoute/{argumentPlaceholder}") with its arguments. */
object ReportDamageNavigation {
    /**
     * Only the route template and argument class differ from the two objects above.
     */
    @JvmStatic
    fun navigateTo(args: ReportDamageArgs, navOptions: NavOptions?): NavigationCommand = NavigationCommand(
        NavigationHelper.route("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs::class.java, args),
        navOptions,
        null,
    )
}
