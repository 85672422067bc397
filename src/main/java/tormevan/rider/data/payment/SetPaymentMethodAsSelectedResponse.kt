package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/** Result of selecting a payment method; a [status] of 1 means the selection was accepted. */
@JsonClass(generateAdapter = true)
data class SetPaymentMethodAsSelectedResponse(
    @Json(name = "status") @JvmField val status: Int,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
)
