package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A reaction test must pass before unlocking; the prompt appears after a random delay in this range. */
@JsonClass(generateAdapter = true)
data class ReactionTestRequired(
    @Json(name = "min_delay_seconds") val minDelaySeconds: Int? = null,
    @Json(name = "max_delay_seconds") val maxDelaySeconds: Int? = null,
    /** The test's id, sent back as the result's reaction_type; null when the server names none. */
    @Json(name = "id") val id: Int? = null,
)
