package ride

import tormevan.rider.data.rent.CurrentRideResponse

/**
 * The rider backend's current-ride call (the rental or ride in progress, if any). No file names its
 * path: the one here is chosen plainly.
 */
interface CurrentRideApi {
    @retrofit2.http.GET("rides/current")
    suspend fun currentRide(): CurrentRideResponse
}
