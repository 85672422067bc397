package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedPaymentMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "name") @JvmField val name: String? = null,
)
