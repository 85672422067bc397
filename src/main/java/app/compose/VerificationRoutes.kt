package app.compose

import androidx.navigation.NavOptions
import navigation.NavigationCommand

/**
 * Opens the account verification screen (verification.VerificationScreen), single top. The route
 * name follows the screen's package; no graph in the tree registers it yet.
 */
object VerificationRoutes {
    const val ROUTE = "verificationRoute"

    @JvmStatic
    fun route(): NavigationCommand =
        NavigationCommand(ROUTE, NavOptions.Builder().setLaunchSingleTop(true).build(), null)
}
