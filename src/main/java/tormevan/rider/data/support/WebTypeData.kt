package tormevan.rider.data.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Target of a web support item: [url] is opened (messenger schemes in their app) under [title]. */
@JsonClass(generateAdapter = true)
data class WebTypeData(
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "title") @JvmField val title: String = "",
)
