package app.ride.options

import app.data.RideCategory

/** What the ride details sheet offers: the [categories] a request can be moved to. */
data class RideSettings(val categories: List<RideCategory>)
