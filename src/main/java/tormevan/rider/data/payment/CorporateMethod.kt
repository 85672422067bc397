package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The corporate (work account) entry offered in the payment methods list. */
@JsonClass(generateAdapter = true)
data class CorporateMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "name") @JvmField val name: String,
)
