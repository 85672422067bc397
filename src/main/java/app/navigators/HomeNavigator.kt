package app.navigators

import androidx.navigation.NavController
import app.destinations.Destinations

/** Opens the home graph the way a finished login does (Destinations.afterLogin). */
object HomeNavigator {
    @JvmStatic
    fun navigateToHome(navController: NavController) {
        val command = Destinations.afterLogin()
        navController.navigate(command.route, command.navOptions)
    }
}
