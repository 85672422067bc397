package tormevan.rider.data.rent

import app.api.AvailableBookingResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.database.zone.ZoneEntity

/** Booking not available; [zones], when sent, replace the stored rental zones. */
@JsonClass(generateAdapter = true)
data class AvailableBookingResponseError(
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "zones") val zones: List<ZoneEntity>? = null,
) : AvailableBookingResult
