package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A day that a ride can be scheduled on. */
@JsonClass(generateAdapter = true)
data class ScheduledDate(
    @Json(name = "value") val value: String,
)
