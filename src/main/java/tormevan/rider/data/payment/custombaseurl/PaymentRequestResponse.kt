package tormevan.rider.data.payment.custombaseurl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A payment request: with a non-empty [redirectUrl] the flow continues there, otherwise the
 * [paymentUrl] page is opened (in the browser when [useBrowser]).
 */
@JsonClass(generateAdapter = true)
data class PaymentRequestResponse(
    @Json(name = "redirect_url") @JvmField val redirectUrl: String? = null,
    @Json(name = "payment_url") @JvmField val paymentUrl: String = "",
    @Json(name = "use_browser") @JvmField val useBrowser: Boolean = false,
)
