/*
 * Navigates to the taxi choose-place-on-map screen with arguments built into its route and the
 * caller's navigation options.
 */
package app.navroutes

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs

/** Opens the taxi choose-place-on-map screen ("taxiChoosePlaceOnMapRoute") with [args]. */
object RideNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: TaxiChoosePlaceOnMapArgs, navOptions: NavOptions?) {
        // NavigationHelper.route combines the template, args class and args into the route string
        // that navigate receives.
        val route = NavigationHelper.route(
            "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}",
            TaxiChoosePlaceOnMapArgs::class.java,
            args,
        )
        navController.navigate(route, navOptions)
    }
}
