package app.taxi.home

/** Screen event on [TaxiHomeViewModel.rideEvents]: the ride state starts over (see resetRideState). */
object RideReset {
    override fun toString(): String = "RideReset"
}
