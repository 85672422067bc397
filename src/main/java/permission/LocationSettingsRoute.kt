package permission

import navigation.NavigationCommand

/**
 * The location dialog ("locationRationaleRoute") shown when location is off although the
 * permission is granted; it explains why location is needed and leads to the system settings.
 */
object LocationSettingsRoute {
    const val ROUTE = "locationRationaleRoute"

    fun navCommand(): NavigationCommand = NavigationCommand(ROUTE, null, null)
}
