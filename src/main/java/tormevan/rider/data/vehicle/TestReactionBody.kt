/*
 * Request body for a reaction test result: the test's id as reaction_type, plus the score.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestReactionBody(
    @Json(name = "reaction_type") val reactionType: Int,
    @Json(name = "score") val score: Int,
)
