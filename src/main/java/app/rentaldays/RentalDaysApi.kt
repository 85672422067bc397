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
 * the raw [ResponseBody].
 */
interface RentalDaysApi {
    /**
     * Sends the rider's pending rental-day count and returns the vehicle reserved for it; the
     * response is applied by ReservedVehicleLambda.
     */
    suspend fun submitCount(count: Int): ReservedVehicleResponse

    /** One page of results; a null [filter] is sent as absent. */
    suspend fun fetchSegment(offset: Int, limit: Int, filter: String?): ResponseBody

    /** Reports a vehicle's issues; the response's title and message fill the thank-you dialog. */
    suspend fun reportIssues(body: VehicleIssuesBody): ReportIssueResponse

    /** Rings the vehicle; the answer is either VehicleRingResponseSuccess or VehicleRingResponseError. */
    suspend fun ringVehicle(body: VehicleRingBody): VehicleRingResponse

    /**
     * Pauses the ride on vehicle [vehicleId] (the vehicle-actions sheet); only success or failure
     * matters, the sheet then marks the vehicle paused.
     */
    suspend fun pauseRide(vehicleId: Int)

    /**
     * Continues the paused ride on vehicle [vehicleId]; the answer is ContinueRideResponseSuccess
     * or ContinueRideResponseError (insufficient funds, or a message).
     */
    suspend fun continueRide(vehicleId: Int): ContinueRideResponse

    /** Parameters in this order; SubmitFormLambda passes them positionally. */
    suspend fun submitForm(
        count: Int?,
        latitude: Double?,
        longitude: Double?,
        note: String?,
        tags: List<String>?,
        priority: Int?,
    ): ResponseBody

    suspend fun submitLocation(count: Int?, latitude: Double?, longitude: Double?): ResponseBody

    /**
     * Sends [items] in list order (SubmitListLambda; an empty list is still sent). The path is a
     * guess (no caller names it).
     */
    @retrofit2.http.POST("items")
    suspend fun submitList(@retrofit2.http.Body items: List<@JvmSuppressWildcards app.api.BufferItem>): ResponseBody

    /** Sends the reaction-test result; a positive score in the response means it passed. */
    suspend fun testReaction(body: TestReactionBody): TestReactionResponse

    suspend fun uploadPhotos(body: MultipartBody): ResponseBody

    /**
     * Vehicles around a point, longitude before latitude (both null without a location); [page]
     * 0 is the first page. NearbyVehiclesFetcher and RentalDaysRepository.fetchVehicles call it.
     */
    suspend fun fetchVehicles(
        page: Int,
        query: String?,
        longitude: Double?,
        latitude: Double?,
        source: String?,
    ): VehiclesResponse

    /** Prices of the rider's picked pricing packages. */
    suspend fun fetchPricing(packages: List<SelectedPricingPackage>): PricingResponse

    /**
     * Ends ride [rideId] at the rider's position (null without a fix) with the end-ride photos
     * taken; the answer is tormevan.rider.data.vehicle.EndRide or EndRideResponseError.
     */
    suspend fun endRide(
        rideId: Int,
        latitude: Double?,
        longitude: Double?,
        accuracy: Float?,
        photos: List<String>,
    ): rides.RideResult

    /** Starts a ride on the given vehicles. */
    suspend fun startRide(vehicleIds: List<Int>): RideResponse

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
