package taxiroute

import androidx.navigation.NavOptionsBuilder

/**
 * Compiled navigation-option blocks (navOptions { ... }), chosen by [kind]. Kinds 22 to 25 are
 * the ones of screens opened from the vehicle-actions sheet: single top, and the sheet is popped
 * (popUpTo "moreVehicleActionsRoute/{argumentPlaceholder}", inclusive, state not saved). They are
 * the same blocks as app.nav.NavRouteFunction's kinds 22 to 25. Other kinds are not known here
 * and throw.
 */
class NavOptionsBlocks(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            22, 23, 24, 25 -> {
                options.launchSingleTop = true
                options.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
            }
            else -> throw IllegalArgumentException("Unknown navigation options block kind $kind")
        }
    }
}
