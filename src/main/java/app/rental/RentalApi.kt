package app.rental

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.AvailableCarsResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.ExtendBookingBody
import tormevan.rider.data.rent.ExtendBookingResponse

/**
 * The rental calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance.
 */
interface RentalApi {
    /**
     * Extends booking [bookingId] to a new return day ([ExtendBookingBody]: "return_date"). The
     * server answers with a message for the rider. THE PATH IS A GUESS: nothing in the app names it.
     */
    @POST("bookings/{bookingId}/extend")
    suspend fun extendBooking(@Path("bookingId") bookingId: String, @Body body: ExtendBookingBody): ExtendBookingResponse

    /**
     * The rider's rental or ride in progress, if any (the rent sheet polls it once a minute).
     * THE PATH IS A GUESS: nothing in the app names it.
     */
    @GET("rentals/current")
    suspend fun currentRide(): CurrentRideResponse

    /**
     * Books a vehicle model for a rental slot: the body carries the pickup and dropoff point ids,
     * the slot's start and end (ISO local date-times) and the vehicle model id. The answer is not
     * read. THE PATH AND THE BODY KEYS ARE GUESSES: nothing in the app names them.
     */
    @POST("rentals/bookings")
    suspend fun book(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * The car models available for a rental query (the rent sheet's "show available cars"): the
     * body carries "package_id" and "branch_id" (the sheet sends its start and return park zone
     * ids), "start_date" and "end_date" (ISO local date-times) and "device_info". A refusal is an
     * error status whose body is an AvailableCarsResponseError (title, message, zones).
     * THE PATH AND THE BODY KEYS ARE GUESSES: nothing in the app names them.
     */
    @POST("rentals/available-cars")
    suspend fun availableCars(@Body body: Map<String, @JvmSuppressWildcards Any?>): AvailableCarsResponseSuccess

    /**
     * The booking on offer (model, pricing packages, addons, payment method) for one rental query
     * ([AvailableBookingBody]). A refusal is an error status whose body is an
     * AvailableBookingResponseError (title, message, zones).
     * THE PATH IS A GUESS: nothing in the app names it.
     */
    @POST("rentals/available-booking")
    suspend fun availableBooking(@Body body: AvailableBookingBody): AvailableBookingResponseSuccess

    /**
     * Starts booked rental [rentalId]; the body carries the rider's last known "latitude" and
     * "longitude" (null when unknown). The answer is not read.
     * THE PATH AND THE BODY KEYS ARE GUESSES: nothing in the app names them.
     */
    @POST("rentals/{rentalId}/start")
    suspend fun startRental(@Path("rentalId") rentalId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /** Locks the rented vehicle [vehicleId] remotely. THE PATH IS A GUESS: nothing in the app names it. */
    @POST("rentals/vehicles/{vehicleId}/lock")
    suspend fun lockVehicle(@Path("vehicleId") vehicleId: Int): ResponseBody

    /** Unlocks the rented vehicle [vehicleId] remotely. THE PATH IS A GUESS: nothing in the app names it. */
    @POST("rentals/vehicles/{vehicleId}/unlock")
    suspend fun unlockVehicle(@Path("vehicleId") vehicleId: Int): ResponseBody

    /**
     * Confirms the booking on the rent sheet's second step: the body carries the selection
     * (pickup and dropoff point ids, slot start and end, vehicle model, package and addon ids), the
     * payment method id and the rider's last known location. The answer is not read.
     * THE PATH AND THE BODY KEYS ARE GUESSES: nothing in the app names them.
     */
    @POST("rentals/bookings/confirm")
    suspend fun confirmBooking(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /** The rental zones (park zones and their return zones). THE PATH IS A GUESS: nothing in the app names it. */
    @GET("rentals/zones")
    suspend fun zones(): tormevan.rider.data.taxi.TaxiZonesResponse

    /** Cancels booking [bookingId] (the cancel-booking dialog). THE PATH IS A GUESS: nothing in the app names it. */
    @POST("bookings/{bookingId}/cancel")
    suspend fun cancelBooking(@Path("bookingId") bookingId: String): tormevan.rider.data.rent.CancelBookingResponseSuccess
}
