package app.rental

import android.content.Context
import app.api.AvailableBookingResult
import app.network.NetworkRequest
import app.rent.sheet.RentalTimeSlot
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseError
import booking.BookingService
import com.squareup.moshi.Moshi
import navigation.NavigationChannel
import okhttp3.ResponseBody
import ride.CurrentRideApi
import ride.RideRepository
import time.ZoneRequestHolder

/**
 * Rentals: holds the app [context], the rental [api], the [zoneRequestHolder] (zone state),
 * [moshi] for error bodies and the app [navigationChannel]. An app-wide single instance.
 * It is also the rider's current rental ([currentRide], kept by [storeCurrentRide]) and the rental
 * booking call ([book]): the rent sheet's view model takes it in both roles.
 */
class RentalRepository(
    @JvmField val context: Context,
    @JvmField val api: RentalApi,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val moshi: Moshi,
    @JvmField val navigationChannel: NavigationChannel,
) : RideRepository(object : CurrentRideApi {
    override suspend fun currentRide() = api.currentRide()
}), BookingService {
    override suspend fun book(pickupPointId: Int, dropoffPointId: Int, slot: RentalTimeSlot, vehicleModelId: Int): ResponseBody =
        api.book(
            mapOf(
                "pickup_point_id" to pickupPointId,
                "dropoff_point_id" to dropoffPointId,
                "start" to slot.start,
                "end" to slot.end,
                "vehicle_model_id" to vehicleModelId,
            )
        )

    /**
     * The booking-availability request for the body [body] builds (built when the request runs),
     * on the IO dispatcher with a 20 s limit. A refusal whose body is JSON answers an
     * [AvailableBookingResponseError]; other failures end the flow with their error.
     */
    fun request(body: suspend () -> AvailableBookingBody): NetworkRequest<AvailableBookingResult> =
        NetworkRequest({ api.availableBooking(body()) }, Dispatchers.IO, null, { error -> bookingError(error) }, 20)

    private fun bookingError(error: Throwable): AvailableBookingResult {
        val json = (error as? HttpException)?.let {
            try {
                it.response()?.errorBody()?.string()
            } catch (_: java.io.IOException) {
                null
            }
        }
        if (json.isNullOrBlank()) throw error
        val answer = try {
            moshi.adapter(AvailableBookingResponseError::class.java).fromJson(json)
        } catch (_: Exception) {
            null
        }
        return answer ?: throw error
    }
}
