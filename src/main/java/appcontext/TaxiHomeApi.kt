package appcontext

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse
import tormevan.rider.data.taxi.TaxiZonesResponse
import tormevan.rider.data.vehicle.RateRideResponse

/**
 * The rider back end's calls of the taxi home screen. Paths are relative to the base URL of the
 * Retrofit instance that creates it (the app's configured API address); the app's HTTP client
 * adds the rider's headers. The paths are guesses (no caller names them).
 */
interface TaxiHomeApi {
    /** Records a screen event at a map position. */
    @POST("taxi/events")
    suspend fun logEvent(@Body body: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** The rider's current taxi ride near the given position (either may be absent); an empty answer means none. */
    @GET("taxi/rides/current")
    suspend fun currentRide(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): retrofit2.Response<TaxiRide>

    /** The taxi service zones. */
    @GET("taxi/zones")
    suspend fun zones(): TaxiZonesResponse

    /** Rates taxi ride [id]: the body holds "rating" (stars) and "comment". */
    @POST("taxi/rides/{id}/rate")
    suspend fun rate(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): RateRideResponse

    /** The rider's taxi rides booked for later (the path is a guess too). */
    @GET("taxi/rides/scheduled")
    suspend fun scheduledRides(): TaxiScheduledRidesResponse
}
