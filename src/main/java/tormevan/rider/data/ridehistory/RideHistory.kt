package tormevan.rider.data.ridehistory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One past ride in the rider's history. */
@JsonClass(generateAdapter = true)
data class RideHistory(
    @Json(name = "id") val id: Int,
)
