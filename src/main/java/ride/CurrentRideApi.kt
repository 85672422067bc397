package ride

import tormevan.rider.data.rent.CurrentRideResponse

/** The rider backend's current-ride call (the rental or ride in progress, if any). */
interface CurrentRideApi {
    suspend fun currentRide(): CurrentRideResponse
}
