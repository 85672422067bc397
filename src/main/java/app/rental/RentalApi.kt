package app.rental

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.rent.ExtendBookingResponse

/**
 * The rental calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance.
 */
interface RentalApi {
    /**
     * Extends booking [bookingId] to a new end: the body carries the end day ("date", the booking
     * calendar's date key). The server answers with a message for the rider. THE PATH IS A GUESS:
     * nothing in the app names it.
     */
    @POST("bookings/{bookingId}/extend")
    suspend fun extendBooking(@Path("bookingId") bookingId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): ExtendBookingResponse
}
