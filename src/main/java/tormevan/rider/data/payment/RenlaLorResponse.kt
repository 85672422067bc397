package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A corporate account form: its input fields [a] and the payment method [b] chosen for it, if any. */
@JsonClass(generateAdapter = true)
data class RenlaLorResponse(
    @Json(name = "fields") val a: List<InputField> = emptyList(),
    @Json(name = "payment_method") val b: CorporatePaymentMethod? = null,
)
