package repository

import kotlin.coroutines.Continuation

/** Result step of a ride request: keeps the answer in [repository]. The continuation is unused. */
class RideRequestFallback(
    private val repository: TaxiRepository,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        repository.onRideRequestResult(result as? RequestRideResult)
    }
}
