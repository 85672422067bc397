package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A rental of the current rider. [status] is e.g. "BOOKED", "RIDE" or "ENDED". */
@JsonClass(generateAdapter = true)
data class Rental(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "status") @JvmField val status: String? = null,
    @Json(name = "vehicle_model") @JvmField val vehicleModel: VehicleModel,
    @Json(name = "booster") @JvmField val booster: Boolean? = null,
    @Json(name = "rate_per_min") @JvmField val ratePerMin: String? = null,
    /** The rental's start, end (as the server formats them) and time zone, for the rental calendar. THE KEYS ARE GUESSES. */
    @Json(name = "start_time") @JvmField val startTime: String? = null,
    @Json(name = "end_time") @JvmField val endTime: String? = null,
    @Json(name = "time_zone") @JvmField val timeZone: String? = null,
) {
    /** Same as [vehicleModel]. */
    val model: VehicleModel get() = vehicleModel
}
