package vehicleactions

import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * Closes a sheet and then carries on ([closeThen]); the vehicle-actions sheet's CloseSheetThen
 * action closes "moreVehicleActionsRoute" this way before its follow-up (e.g. opening the
 * reservation screen) runs.
 */
class SheetController(@JvmField val navigator: NavigationChannel) {
    /** Pops [route] off the back stack (inclusive), then runs [then]. */
    fun closeThen(route: String, then: Function0<*>) {
        navigator.send(NavigationRequest(route, true))
        then.invoke()
    }
}
