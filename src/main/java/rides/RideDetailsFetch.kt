package rides

import kotlin.coroutines.Continuation
import tormevan.rider.data.ridehistory.RideHistory

/** The ride history details screen's request: ride [rideId] of [rideType] from [repository]. */
class RideDetailsFetch(
    private val repository: RideHistoryRepository,
    private val rideId: Int,
    private val rideType: String,
) : suspend () -> RideHistory {

    /** The form the view model builds (a suspend lambda's completion, always null there). */
    constructor(
        repository: RideHistoryRepository,
        rideId: Int,
        rideType: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, rideId, rideType)

    override suspend fun invoke(): RideHistory = repository.ride(rideId, rideType)
}
