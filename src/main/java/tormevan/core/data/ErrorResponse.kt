package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Generic error body returned by the API. */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
)
