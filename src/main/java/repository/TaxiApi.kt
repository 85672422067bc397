package repository

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess

/**
 * The rider back end's taxi calls. Paths are relative to the base URL of the Retrofit instance
 * that creates it (the app's configured API address, app.di2.module.NetworkModule); the app's
 * HTTP client adds the rider's headers.
 */
interface TaxiApi {
    /** The taxi classes, prices and route for a trip through the given places. */
    @POST("taxi/classes")
    suspend fun taxiClasses(@Body body: Map<String, @JvmSuppressWildcards Any?>): TaxiClassesResponseSuccess

    /** Requests (or, with a date and time, books) a ride in a class ("class_id") through places ("place_ids"); a refusal comes back as an error body. */
    @POST("taxi/rides")
    suspend fun requestRide(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TaxiRequestRideResponseSuccess>

    /** Places matching the text a rider typed for a route stop. The path is a guess. */
    @retrofit2.http.GET("taxi/places")
    suspend fun searchPlaces(@retrofit2.http.Query("query") query: String): List<tormevan.rider.data.taxi.PlaceSuggestion>

    /** Places around a point, longitude first. The path is a guess. */
    @retrofit2.http.GET("taxi/places/nearby")
    suspend fun nearbyPlaces(
        @retrofit2.http.Query("longitude") longitude: Double,
        @retrofit2.http.Query("latitude") latitude: Double,
    ): List<tormevan.rider.data.taxi.PlaceSuggestion>
}
