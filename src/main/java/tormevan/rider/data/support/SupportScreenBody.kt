package tormevan.rider.data.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request body for the support screen: the subject, the rider's position when known, the chosen area and a count. */
@JsonClass(generateAdapter = true)
data class SupportScreenBody(
    @Json(name = "subject") val subject: String?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "area_id") val areaId: Int?,
    @Json(name = "count") val count: Int,
)
