package app.ride

/**
 * The start-ride screen's error result ("StartRideNavigationResultError"): the server's error
 * [code] (e.g. "rental_ended", "pricing_pkg_not_applies") and the [vehicleId] the ride was for.
 */
data class RouteError(val code: String?, val vehicleId: Int) : java.io.Serializable
