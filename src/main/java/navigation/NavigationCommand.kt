package navigation

import androidx.navigation.NavOptions

/**
 * A request to open [route] with [navOptions]. The navigator handles it by logging the decoded
 * route and navigating the NavController. When [uniqueRoute] is set, nothing happens if a
 * destination with that route is already on the back stack; every caller so far passes null.
 */
data class NavigationCommand(
    val route: String,
    val navOptions: NavOptions?,
    val uniqueRoute: String?,
)
