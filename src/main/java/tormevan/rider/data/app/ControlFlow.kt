package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A ride flow the app offers (e.g. "SHARING", "RENTAL"), shown as a tab with the translated
 * [title] key and the [iconUrl] icon.
 */
@JsonClass(generateAdapter = true)
data class ControlFlow(
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "icon_url") val iconUrl: String? = null,
)
