package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Joining failed; [error] is shown on the access code field. */
@JsonClass(generateAdapter = true)
data class JoinPrivateFleetResponseError(
    @Json(name = "error") val error: String? = null,
)
