package tormevan.rider.data.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A subscription plan; [vehicleTypes] are the vehicle type keys (e.g. "SCOOTER") it is valid for. */
@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: String,
    @Json(name = "vehicle_types") @JvmField val vehicleTypes: List<String> = emptyList(),
)
