package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import repository.RequestRideResult

/** The ride was requested ([rideId]) or, with [scheduled], booked for later. */
@JsonClass(generateAdapter = true)
data class TaxiRequestRideResponseSuccess(
    @Json(name = "ride_id") val rideId: Int? = null,
    @Json(name = "scheduled") val scheduled: Boolean = false,
) : RequestRideResult
