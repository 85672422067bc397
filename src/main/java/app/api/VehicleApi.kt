package app.api

import tormevan.rider.data.vehicle.ReservedVehicleResponse

/**
 * The vehicle calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance. No file names these calls' paths: the paths here are plain ones chosen
 * for them (the back-end stand-in, stubs/backend, serves the same).
 */
interface VehicleApi {
    /** Reserves vehicle [vehicleId] for the rider standing at the given point (absent without a fix). */
    @retrofit2.http.POST("vehicles/{id}/reserve")
    suspend fun reserve(
        @retrofit2.http.Path("id") vehicleId: Int,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("longitude") longitude: Double?,
    ): ReservedVehicleResponse

    /** The damage types a report about vehicle [vehicleId] may name. */
    @retrofit2.http.GET("vehicles/{id}/issues")
    suspend fun vehicleIssues(@retrofit2.http.Path("id") vehicleId: Int): tormevan.rider.data.vehicle.VehicleIssuesResponse

    /** Cancels the rider's reservation of vehicle [vehicleId]. */
    @retrofit2.http.DELETE("vehicles/{id}/reserve")
    suspend fun cancelReservation(@retrofit2.http.Path("id") vehicleId: Int): ReservedVehicleResponse
}
