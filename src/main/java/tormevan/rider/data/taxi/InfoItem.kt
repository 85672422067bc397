package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A titled line of information (small [title] above the [text]). */
@JsonClass(generateAdapter = true)
data class InfoItem(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String,
)
