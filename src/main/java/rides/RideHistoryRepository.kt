package rides

import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The rider's past rides, read from [api]. The ride history list (app.ridehistory.
 * RideHistoryViewModel) pages through it with [RideHistoryPagingSource]; the DI graph hands the
 * same repository to the history list and the history details view models.
 */
open class RideHistoryRepository(@JvmField val api: RideHistoryApi) {

    /** The repository over the ride-history service of [retrofit] (the app's API host). */
    constructor(retrofit: Retrofit) : this(retrofit.create(RideHistoryApi::class.java))

    /** At most [limit] rides of [rideType] from position [offset] (0 = the newest); an empty list past the last one. */
    suspend fun rides(rideType: String, offset: Int, limit: Int): List<RideHistory> =
        api.rides(rideType, offset, limit)

    /** The newest answer for the ride the details screen shows (null before the first one). */
    @JvmField
    val details = MutableStateFlow<RideHistory?>(null)

    /** Ride [rideId] of [rideType], as the back end has it now. */
    suspend fun ride(rideId: Int, rideType: String): RideHistory = api.ride(rideId, rideType)
}
