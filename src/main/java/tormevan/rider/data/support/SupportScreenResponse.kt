package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.subscription.Area

/** The support screen: the contact [options] to list and the [areas] support can be chosen for. */
@JsonClass(generateAdapter = true)
data class SupportScreenResponse(
    @Json(name = "options") val options: List<SupportScreenItem> = emptyList(),
    @Json(name = "areas") val areas: List<Area> = emptyList(),
)
