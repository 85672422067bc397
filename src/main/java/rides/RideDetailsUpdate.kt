package rides

import kotlin.coroutines.Continuation
import tormevan.rider.data.ridehistory.RideHistory

/** Keeps each ride-details answer in [repository] (its [RideHistoryRepository.details]). */
class RideDetailsUpdate(
    private val repository: RideHistoryRepository,
) : suspend (Any?) -> Unit {

    /** The form the view model builds (a suspend lambda's completion, always null there). */
    constructor(
        repository: RideHistoryRepository,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository)

    override suspend fun invoke(result: Any?) {
        repository.details.value = result as RideHistory?
    }
}
