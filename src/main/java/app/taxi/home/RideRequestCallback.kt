package app.taxi.home

/**
 * What a taxi request screen does with the taxi classes answer of a (re)launched classes request
 * (TaxiRequestRideViewModel.launchRequest).
 */
typealias RideRequestCallback = (Any?) -> Any?
