package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's reserved vehicle, if any, with its addons. */
@JsonClass(generateAdapter = true)
data class ReservedVehicleResponse(
    @Json(name = "vehicle") @JvmField val vehicle: Vehicle? = null,
    @Json(name = "addons") @JvmField val addons: List<Addon>? = null,
    /** Seconds the reservation still holds (the reserve call's answer). */
    @Json(name = "expires_in") @JvmField val expiresIn: Long? = null,
)
