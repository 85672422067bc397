package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** [status] 1 means the rating was stored. */
@JsonClass(generateAdapter = true)
data class RateRideResponse(
    @Json(name = "status") val status: Int,
)
