package destinations

import navigation.NavigationCommand

/**
 * The dialog the taxi home opens when it may not go on to a ride request by itself: it explains
 * why the rider's location is needed ("locationRationaleRoute", registered as a dialog).
 */
object DefaultRoute {
    const val ROUTE = "locationRationaleRoute"

    fun command(): NavigationCommand = NavigationCommand(ROUTE, null, null)
}
