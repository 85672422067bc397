package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * Result of deleting a payment method. A [status] of 0 means the method was simply removed;
 * otherwise the selection changed to [defaultMethodId] / [selectedPaymentMethod].
 */
@JsonClass(generateAdapter = true)
data class DeletePaymentMethodResponse(
    @Json(name = "status") @JvmField val status: Int,
    @Json(name = "default_method_id") @JvmField val defaultMethodId: String? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
)
