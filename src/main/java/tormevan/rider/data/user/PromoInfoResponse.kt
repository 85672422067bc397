package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's discounts shown on the promo code screen. */
@JsonClass(generateAdapter = true)
data class PromoInfoResponse(
    @Json(name = "discounts") val discounts: List<Discount> = emptyList(),
)
