package app.rentaldays

import app.api.ContinueRideResponse
import app.api.VehicleRingResponse
import app.vehiclepricing.SelectedPricingPackage
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import tormevan.rider.data.vehicle.ReportIssueResponse
import tormevan.rider.data.vehicle.PricingResponse
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.TestReactionBody
import tormevan.rider.data.vehicle.TestReactionResponse
import tormevan.rider.data.vehicle.VehicleIssuesBody
import tormevan.rider.data.vehicle.VehicleRingBody
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Vehicle calls of the rental-days backend, exposed as RentalDaysRepository.api. The DI graph
 * builds it from the shared Retrofit instance. Calls whose response shape no caller reads return
 * the raw [ResponseBody]. Where no file names a call's path, the path here is a plain one chosen
 * for it (the back-end stand-in, stubs/backend, serves the same).
 */
interface RentalDaysApi {
    /**
     * Sends the rider's pending rental-day count and returns the vehicle reserved for it; the
     * response is applied by ReservedVehicleLambda.
     */
    @retrofit2.http.GET("vehicles/reserved")
    suspend fun submitCount(@retrofit2.http.Query("count") count: Int): ReservedVehicleResponse

    /** One page of results; a null [filter] is sent as absent. */
    @retrofit2.http.GET("segments")
    suspend fun fetchSegment(
        @retrofit2.http.Query("offset") offset: Int,
        @retrofit2.http.Query("limit") limit: Int,
        @retrofit2.http.Query("filter") filter: String?,
    ): ResponseBody

    /** Reports a vehicle's issues; the response's title and message fill the thank-you dialog. */
    @retrofit2.http.POST("vehicles/issues")
    suspend fun reportIssues(@retrofit2.http.Body body: VehicleIssuesBody): ReportIssueResponse

    /** Rings the vehicle; the answer is either VehicleRingResponseSuccess or VehicleRingResponseError. */
    @retrofit2.http.POST("vehicles/ring")
    suspend fun ringVehicle(@retrofit2.http.Body body: VehicleRingBody): VehicleRingResponse

    /**
     * Pauses the ride on vehicle [vehicleId] (the vehicle-actions sheet); only success or failure
     * matters, the sheet then marks the vehicle paused.
     */
    @retrofit2.http.POST("vehicles/{id}/pause")
    suspend fun pauseRide(@retrofit2.http.Path("id") vehicleId: Int)

    /**
     * Continues the paused ride on vehicle [vehicleId]; the answer is ContinueRideResponseSuccess
     * or ContinueRideResponseError (insufficient funds, or a message).
     */
    @retrofit2.http.POST("vehicles/{id}/continue")
    suspend fun continueRide(@retrofit2.http.Path("id") vehicleId: Int): ContinueRideResponse

    /** Parameters in this order; SubmitFormLambda passes them positionally. */
    @retrofit2.http.POST("forms")
    suspend fun submitForm(
        @retrofit2.http.Query("count") count: Int?,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("longitude") longitude: Double?,
        @retrofit2.http.Query("note") note: String?,
        @retrofit2.http.Query("tags") tags: List<@JvmSuppressWildcards String>?,
        @retrofit2.http.Query("priority") priority: Int?,
    ): ResponseBody

    @retrofit2.http.POST("location")
    suspend fun submitLocation(
        @retrofit2.http.Query("count") count: Int?,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("longitude") longitude: Double?,
    ): ResponseBody

    /**
     * Sends [items] in list order (SubmitListLambda; an empty list is still sent). The path is a
     * guess (no caller names it).
     */
    @retrofit2.http.POST("items")
    suspend fun submitList(@retrofit2.http.Body items: List<@JvmSuppressWildcards app.api.BufferItem>): ResponseBody

    /** Sends the reaction-test result; a positive score in the response means it passed. */
    @retrofit2.http.POST("reaction-test")
    suspend fun testReaction(@retrofit2.http.Body body: TestReactionBody): TestReactionResponse

    @retrofit2.http.POST("rides/photos")
    suspend fun uploadPhotos(@retrofit2.http.Body body: MultipartBody): ResponseBody

    /**
     * Vehicles around a point, longitude before latitude (both null without a location); [page]
     * 0 is the first page. NearbyVehiclesFetcher and RentalDaysRepository.fetchVehicles call it.
     */
    @retrofit2.http.GET("vehicles")
    suspend fun fetchVehicles(
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("query") query: String?,
        @retrofit2.http.Query("longitude") longitude: Double?,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("source") source: String?,
    ): VehiclesResponse

    /** What has to happen before the rider unlocks vehicle [id]; app.ride.flow.VehicleStatusHandler2 routes by it. */
    @retrofit2.http.GET("vehicles/{id}/status")
    suspend fun vehicleStatus(@retrofit2.http.Path("id") id: Int): tormevan.rider.data.vehicle.VehicleStatusResponse

    /** Prices of the rider's picked pricing packages. */
    @retrofit2.http.POST("vehicles/pricing")
    suspend fun fetchPricing(@retrofit2.http.Body packages: List<@JvmSuppressWildcards SelectedPricingPackage>): PricingResponse

    /**
     * Ends ride [rideId] at the rider's position (null without a fix) with the end-ride photos
     * taken; the answer is tormevan.rider.data.vehicle.EndRide or EndRideResponseError.
     */
    @retrofit2.http.POST("rides/{id}/end")
    suspend fun endRide(
        @retrofit2.http.Path("id") rideId: Int,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("longitude") longitude: Double?,
        @retrofit2.http.Query("accuracy") accuracy: Float?,
        @retrofit2.http.Query("photos") photos: List<@JvmSuppressWildcards String>,
    ): rides.RideResult

    /** The zones of ride flow [controlFlow] ("SHARING": the home map's), kept in Room by the zone session sync. */
    @retrofit2.http.GET("zones")
    suspend fun fetchZones(@retrofit2.http.Query("control_flow") controlFlow: String): tormevan.rider.data.vehicle.ZonesResponse

    /** Starts a ride on the given vehicles where the rider stands (absent without a fix). */
    @retrofit2.http.POST("rides")
    suspend fun startRide(
        @retrofit2.http.Body vehicleIds: List<@JvmSuppressWildcards Int>,
        @retrofit2.http.Query("latitude") latitude: Double?,
        @retrofit2.http.Query("longitude") longitude: Double?,
    ): RideResponse

    /**
     * Rates ended ride [rideId]; the body holds "rating" (stars) and "comment". The path is a
     * guess (no caller names it).
     */
    @retrofit2.http.POST("rides/{id}/rate")
    suspend fun rateRide(
        @retrofit2.http.Path("id") rideId: Int,
        @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): tormevan.rider.data.vehicle.RateRideResponse
}
