package app.rider.route

import app.rider.taxi.TaxiNavigator
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.Place

/**
 * What the route editor does once every stop is filled in, chosen by [kind]: kind 0 opens the
 * ride request for the stops (pickup first) through [navigator].
 */
class RouteCallback(
    private val navigator: TaxiNavigator,
    private val kind: Int,
) : (List<Place>) -> Unit {
    override fun invoke(places: List<Place>) {
        when (kind) {
            0 -> navigator.openRequestRide(TaxiRequestRideArgs(places))
            else -> throw IllegalStateException("Unknown route callback kind $kind")
        }
    }
}
