package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The rider's wallet. [defaultTopUpOption] counts from 1; [paymentMethodRequired] means a method
 * must be picked before a top-up. Automatic top-up (when [autoTopUpAvailable]) adds
 * [autoTopUpAmount] through [autoTopUpPaymentChannel] (a display name) while [autoTopUpEnabled].
 */
@JsonClass(generateAdapter = true)
data class WalletResponse(
    @Json(name = "top_up_options") val topUpOptions: List<TopUpOption> = emptyList(),
    @Json(name = "default_top_up_option") val defaultTopUpOption: Int? = null,
    @Json(name = "payment_method_required") val paymentMethodRequired: Boolean = false,
    @Json(name = "payment_provider") val paymentProvider: String = "",
    @Json(name = "payment_method") @JvmField val paymentMethod: PaymentMethod? = null,
    @Json(name = "payment_method_enabled") @JvmField val paymentMethodEnabled: Boolean = false,
    @Json(name = "auto_top_up_available") val autoTopUpAvailable: Boolean = false,
    @Json(name = "auto_top_up_enabled") val autoTopUpEnabled: Boolean = false,
    @Json(name = "auto_top_up_amount") val autoTopUpAmount: String? = null,
    @Json(name = "auto_top_up_payment_channel") val autoTopUpPaymentChannel: String? = null,
) {
    /** The text shown for the payment method, null without one. */
    val paymentMethodLabel: String? get() = paymentMethod?.label
}
