package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A saved payment method of the rider. */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "label") val label: String,
    @Json(name = "provider") val provider: String,
    @Json(name = "details") val details: Details? = null,
) {
    /** Extra details of the method; [type] selects how it is drawn (for example the card brand). */
    @JsonClass(generateAdapter = true)
    data class Details(
        @Json(name = "type") val type: String? = null,
    )
}
