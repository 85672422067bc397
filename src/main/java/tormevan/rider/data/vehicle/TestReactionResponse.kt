package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A positive [score] passes the test; null means it was not scored. */
@JsonClass(generateAdapter = true)
data class TestReactionResponse(
    @Json(name = "score") val score: Int? = null,
)
