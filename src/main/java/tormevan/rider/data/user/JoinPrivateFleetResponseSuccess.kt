package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The fleet was joined: [result] is the joined fleet, [message] the text to show. */
@JsonClass(generateAdapter = true)
data class JoinPrivateFleetResponseSuccess(
    @Json(name = "result") val result: Fleet? = null,
    @Json(name = "message") val message: String = "",
)
