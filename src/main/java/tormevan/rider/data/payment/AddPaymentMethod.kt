package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A way to add a new payment method (card, Google Pay, a provider page...). [action] is the
 * action key ("ADD_CARD", "GOOGLE_PAY", "OPEN_URL"...); [amount] and [currency] describe a charge
 * made when the method is added, where an [amount] of zero or less means no charge.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentMethod(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "provider") val provider: String,
    @Json(name = "action") val action: String,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "amount") @JvmField val amount: Long = 0L,
    @Json(name = "currency") @JvmField val currency: String? = null,
    /** The provider's page where the method is added (action OPEN_URL). */
    @Json(name = "url") @JvmField val url: String? = null,
    /** Where that page returns when done; without one the page opens in the browser. */
    @Json(name = "redirect_url") @JvmField val redirectUrl: String? = null,
)
