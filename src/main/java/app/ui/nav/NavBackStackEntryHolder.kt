package app.ui.nav

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the scan code screen ("scanCodeRoute/{argumentPlaceholder}") is the current destination;
 * a collector of the NavController's current back stack entry keeps [scanCodeRouteActive] up to
 * date, so UI that must hide behind the scanner (e.g. the map's controls) can read it.
 */
class NavBackStackEntryHolder {
    @JvmField
    val scanCodeRouteActive = MutableStateFlow(false)
}
