package ride

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.rider.data.rent.CurrentRideResponse

/**
 * The rider's current ride: [currentRide] asks the backend, [storeCurrentRide] keeps the last
 * answer in [storedRide] for the screens that only read it.
 */
open class RideRepository(
    private val api: CurrentRideApi,
) {
    private val _storedRide = MutableStateFlow<CurrentRideResponse?>(null)
    val storedRide: StateFlow<CurrentRideResponse?> = _storedRide.asStateFlow()

    suspend fun currentRide(): CurrentRideResponse = api.currentRide()

    fun storeCurrentRide(ride: CurrentRideResponse) {
        _storedRide.value = ride
    }
}
