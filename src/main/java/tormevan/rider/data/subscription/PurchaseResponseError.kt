package tormevan.rider.data.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Error body of a failed subscription purchase. */
@JsonClass(generateAdapter = true)
data class PurchaseResponseError(
    @Json(name = "message") val message: String? = null,
) : billing.PurchaseFailure
