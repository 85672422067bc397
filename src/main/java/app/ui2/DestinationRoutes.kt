package app.ui2

import androidx.navigation.NavDestination

/**
 * The route test the navigation transition lambdas call under this name: the same test as
 * [RouteMatcher.matches] (the destination, or a graph that holds it, was registered under the
 * route template).
 */
object DestinationRoutes {
    @JvmStatic
    fun hasRoute(destination: NavDestination?, route: String): Boolean = RouteMatcher.matches(destination, route)
}
