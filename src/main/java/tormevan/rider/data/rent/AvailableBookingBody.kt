package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request body asking which booking (model, price, addons) is available for the chosen slot. */
@JsonClass(generateAdapter = true)
data class AvailableBookingBody(
    @Json(name = "package_id") val packageId: Int,
    @Json(name = "branch_id") val branchId: Int,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String,
    @Json(name = "duration_days") val durationDays: Int,
    @Json(name = "delivery_address") val deliveryAddress: List<String>,
    @Json(name = "extra_id") val extraId: Int? = null,
    @Json(name = "device_info") val deviceInfo: String? = null,
)
