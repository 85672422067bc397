package topup

import com.squareup.moshi.Json

/**
 * The server's answer to a top-up. Only [paid] means the money was taken; otherwise [redirectUrl]
 * is where the rider would complete the payment, and [message] the server's text.
 */
data class TopUpResponse(
    @Json(name = "paid") @JvmField val paid: Boolean = false,
    @Json(name = "redirect_url") @JvmField val redirectUrl: String? = null,
    @Json(name = "message") @JvmField val message: String? = null,
)
