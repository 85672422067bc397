package results

import java.io.Serializable

/**
 * Result left on the home screen's entry when a ride was ended from the end-ride photo screen
 * (key "EndRideNavigationResult"): the vehicle and the ride it ended.
 */
data class EndRideNavigationResult(
    @JvmField val vehicleId: Int,
    @JvmField val rideId: Int,
) : requests.RemoveRequest(listOf(vehicleId)), Serializable
