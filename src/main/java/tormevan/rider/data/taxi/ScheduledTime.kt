package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A time of day that a ride can be scheduled at. */
@JsonClass(generateAdapter = true)
data class ScheduledTime(
    @Json(name = "value") val value: String,
)
