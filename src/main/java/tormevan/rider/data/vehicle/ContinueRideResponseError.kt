package tormevan.rider.data.vehicle

import app.api.ContinueRideResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A paused ride could not continue; with [insufficientFunds] the rider must top up [requiredAmount]. */
@JsonClass(generateAdapter = true)
data class ContinueRideResponseError(
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "insufficient_funds") @JvmField val insufficientFunds: Boolean = false,
    @Json(name = "can_top_up") @JvmField val canTopUp: Boolean = false,
    @Json(name = "required_amount") @JvmField val requiredAmount: Long? = null,
) : ContinueRideResponse {
    /** Same as [canTopUp]. */
    @Transient @JvmField val allowTopUp: Boolean = canTopUp

    /** Same as [requiredAmount]. */
    @Transient @JvmField val amount: Long? = requiredAmount
}
