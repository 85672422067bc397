package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rides.RideResult

/** The ride was ended; the ids feed the rating screen. */
@JsonClass(generateAdapter = true)
data class EndRide(
    @Json(name = "ride_id") @JvmField val rideId: Int,
    @Json(name = "ride_code") @JvmField val rideCode: String? = null,
    @Json(name = "duration") @JvmField val duration: String? = null,
) : RideResult
