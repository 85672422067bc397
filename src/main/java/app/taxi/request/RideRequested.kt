package app.taxi.request

/** Screen event: the ride [rideId] was requested and a driver is being looked for. */
data class RideRequested(val rideId: Int?)
