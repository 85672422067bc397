package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Vehicles of the rider's running ride(s); [eta] is the estimate shown to the rider. */
@JsonClass(generateAdapter = true)
data class RideResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<Vehicle> = emptyList(),
    @Json(name = "eta") @JvmField val eta: Int = 0,
    @Json(name = "addons") @JvmField val addons: List<Addon>? = null,
)
