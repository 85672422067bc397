package tormevan.rider.data.rent

import app.api.AvailableCarsResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.database.zone.ZoneEntity

/** No cars for the request; [zones], when sent, replace the stored rental zones. */
@JsonClass(generateAdapter = true)
data class AvailableCarsResponseError(
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "zones") val zones: List<ZoneEntity>? = null,
) : AvailableCarsResult
