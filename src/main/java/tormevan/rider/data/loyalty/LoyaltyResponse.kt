package tormevan.rider.data.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The loyalty programme: its [levels] and an optional [message] to show. */
@JsonClass(generateAdapter = true)
data class LoyaltyResponse(
    @Json(name = "levels") @JvmField val levels: List<LoyaltyLevel> = emptyList(),
    @Json(name = "message") @JvmField val message: String? = null,
)
