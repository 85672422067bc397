package app.taxi.home

import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.TaxiRide

/**
 * Turns each current-ride answer into the home screen's ride state: remembers the ride's id on
 * [viewModel] (null when there is no ride) and hands the ride on. The continuation is unused.
 */
class RideStateHandler(
    private val viewModel: TaxiHomeViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val ride = value as TaxiRide?
        viewModel.cachedRideId = ride?.id
        return ride
    }
}
