package app.ride

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * Event to request a ride for the given waypoints and taxi classes response.
 */
internal data class RequestRide(
    val waypoints: ArrayList<tormevan.rider.data.taxi.Place>,
    val response: TaxiClassesResponseSuccess,
)
