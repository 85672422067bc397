package rides

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The rider back end's ride-history calls (a Retrofit service built on the app's API host). The
 * history is kept per ride type ("RENTAL", "SHARING", "TAXI": RideHistoryListArgs.rideType) and
 * read a slice at a time: [limit] rides from position [offset] (0 = the newest). The path is a
 * guess: no HTTP path of this call is known.
 */
interface RideHistoryApi {
    @GET("rides/history")
    suspend fun rides(
        @Query("type") rideType: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): List<RideHistory>

    /** One ride of the history, [rideId] of [rideType]. The path is a guess. */
    @GET("rides/history/{id}")
    suspend fun ride(
        @Path("id") rideId: Int,
        @Query("type") rideType: String,
    ): RideHistory
}
