package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Generic error body returned by the API. */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
) {
    /** The error's machine-readable code (e.g. "rental_ended"), when the body carries one. */
    @Json(name = "code")
    var code: String? = null
}
