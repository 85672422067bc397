package app.taxi.request

/** Screen event: the ride was booked for later. */
object RideScheduled
