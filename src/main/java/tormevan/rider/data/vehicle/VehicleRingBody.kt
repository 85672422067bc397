package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Asks the vehicle to ring; the rider's position lets the server check proximity. */
@JsonClass(generateAdapter = true)
data class VehicleRingBody(
    @Json(name = "vehicle_id") val vehicleId: Int,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
)
