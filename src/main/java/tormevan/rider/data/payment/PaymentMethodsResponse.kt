package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The rider's saved methods, the ways to add one, the corporate entry when available and the
 * current selection ([selectedMethod] is the id of the selected method).
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodsResponse(
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethod> = emptyList(),
    @Json(name = "add_payment_methods") val addPaymentMethods: List<AddPaymentMethod> = emptyList(),
    @Json(name = "corporate_method") val corporateMethod: CorporateMethod? = null,
    @Json(name = "selected_method") @JvmField val selectedMethod: String? = null,
    @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @Json(name = "otp_request") @JvmField val otpRequest: String? = null,
)
