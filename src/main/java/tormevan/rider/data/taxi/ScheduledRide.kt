package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A taxi ride booked for later, with its display lines and the rider's optional [comment]. */
@JsonClass(generateAdapter = true)
data class ScheduledRide(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "caption") val caption: String,
    @Json(name = "comment") val comment: String? = null,
)
