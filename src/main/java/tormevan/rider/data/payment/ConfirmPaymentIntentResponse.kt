package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Result of confirming a payment intent: either a further action is required or [error] says why it failed. */
@JsonClass(generateAdapter = true)
data class ConfirmPaymentIntentResponse(
    @Json(name = "requires_action") val requiresAction: Boolean? = null,
    @Json(name = "error") val error: String = "",
)
