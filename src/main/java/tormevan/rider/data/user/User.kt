package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in rider. [walletBalance] is null when the rider has no wallet; [shareCode] is the
 * rider's referral code.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "status") @JvmField val status: String? = null,
    @Json(name = "verified") @JvmField val verified: Boolean = false,
    @Json(name = "requires_id_verification") @JvmField val requiresIdVerification: Boolean = false,
    @Json(name = "cash_only") @JvmField val cashOnly: Boolean = false,
    @Json(name = "has_payment_method") @JvmField val hasPaymentMethod: Boolean = false,
    @Json(name = "deferred_payment") @JvmField val deferredPayment: Boolean = false,
    @Json(name = "wallet_balance") @JvmField val walletBalance: Int? = null,
    @Json(name = "wallet_updated_at") @JvmField val walletUpdatedAt: String? = null,
    @Json(name = "share_code") @JvmField val shareCode: String = "",
)
