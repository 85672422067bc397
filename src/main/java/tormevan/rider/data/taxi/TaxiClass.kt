package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A class of taxi that can be requested; [markerText] labels the pickup marker when it is selected. */
@JsonClass(generateAdapter = true)
data class TaxiClass(
    @Json(name = "id") val id: Int,
    @Json(name = "is_available") val isAvailable: Boolean = true,
    @Json(name = "marker_text") val markerText: String = "",
    /** A label the class is marked with (e.g. a new class); tints the sheet. THE KEY IS A GUESS. */
    @Json(name = "badge") val badge: String? = null,
    /** A promotion running for the class; tints the sheet. THE KEY IS A GUESS. */
    @Json(name = "promotion") val promotion: String? = null,
)
