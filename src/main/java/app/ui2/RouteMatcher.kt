package app.ui2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Route tests for the navigation transitions: whether a destination is the one registered under
 * a route template (the template itself, e.g. "startRideRoute/{argumentPlaceholder}", not a
 * filled-in route).
 */
object RouteMatcher {
    /**
     * True when [destination] or one of the graphs that hold it was registered under [route]. A
     * null destination matches nothing.
     */
    @JvmStatic
    fun matches(destination: NavDestination?, route: String): Boolean =
        destination?.hierarchy?.any { it.route == route } == true
}
