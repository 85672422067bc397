package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A language the app can be shown in; [code] is its language code (e.g. "en"). */
@JsonClass(generateAdapter = true)
data class Language(
    @Json(name = "code") val code: String,
)
