package app.destinations

import androidx.navigation.navOptions
import navigation.NavigationCommand

/** Navigation commands for the app's session changes. */
object Destinations {
    /**
     * Opens the home graph after a sign-in: everything up to the root graph is popped, so back
     * does not return to the sign-in screens, and home opens once (single top).
     */
    @JvmStatic
    fun afterLogin(): NavigationCommand = NavigationCommand(
        "homeGraph",
        navOptions {
            popUpTo("rootGraph")
            launchSingleTop = true
        },
        null,
    )
}
