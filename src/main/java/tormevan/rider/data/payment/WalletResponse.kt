package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The rider's wallet. [defaultTopUpOption] counts from 1; [paymentMethodRequired] means a method
 * must be picked before a top-up.
 */
@JsonClass(generateAdapter = true)
data class WalletResponse(
    @Json(name = "top_up_options") val topUpOptions: List<TopUpOption> = emptyList(),
    @Json(name = "default_top_up_option") val defaultTopUpOption: Int? = null,
    @Json(name = "payment_method_required") val paymentMethodRequired: Boolean = false,
    @Json(name = "payment_provider") val paymentProvider: String = "",
    @Json(name = "payment_method") @JvmField val paymentMethod: PaymentMethod? = null,
    @Json(name = "payment_method_enabled") @JvmField val paymentMethodEnabled: Boolean = false,
)
