package app.compose

import androidx.navigation.NavOptions
import calendar.reportDamageDestination
import navigation.NavigationCommand
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The "ID verification required" dialog's route for [args] ([IdVerificationRoutes]), no options. */
object IdVerificationRequiredRoute {
    @JvmStatic
    fun create(args: IdVerificationRequiredArgs): NavigationCommand = IdVerificationRoutes.route(args, null)
}

/**
 * Where a finished rating goes: the store-rating prompt ("rateRideGooglePlayRoute", opened
 * single-top as tordalin's feedback result handler opens it).
 */
object RatingCompleteRoute {
    const val ROUTE = "rateRideGooglePlayRoute"

    @JvmStatic
    fun create(): NavigationCommand =
        NavigationCommand(ROUTE, NavOptions.Builder().setLaunchSingleTop(true).build(), null)
}

/** The damage report screen's route for [args] ([reportDamageDestination]). */
object ReportDamageRoute {
    @JvmStatic
    fun create(args: ReportDamageArgs): NavigationCommand = reportDamageDestination(args)
}
