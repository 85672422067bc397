package tormevan.rider.data.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's current loyalty level; [id] matches a [LoyaltyLevel.id]; [claimId] names its reward while it can be claimed. */
@JsonClass(generateAdapter = true)
data class ActiveLevel(
    @Json(name = "id") val id: Int,
    @Json(name = "claim_id") val claimId: String? = null,
)
