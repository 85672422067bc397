package tormevan.rider.data.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One loyalty level. [threshold] is what is needed to reach it, [progress] the rider's count
 * towards it and [reward] the text of what the level gives.
 */
@JsonClass(generateAdapter = true)
data class LoyaltyLevel(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "threshold") val threshold: String,
    @Json(name = "progress") val progress: String,
    @Json(name = "reward") val reward: String,
)
