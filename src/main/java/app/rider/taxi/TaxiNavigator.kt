package app.rider.taxi

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs

/** Moves the taxi flow between its screens. */
interface TaxiNavigator {
    /** Opens the ride request for a route whose stops are all filled in. */
    fun openRequestRide(args: TaxiRequestRideArgs)
}
