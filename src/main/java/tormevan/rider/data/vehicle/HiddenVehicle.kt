package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/** A vehicle not shown on the map that still counts towards a zone's minimum. */
@JsonClass(generateAdapter = true)
data class HiddenVehicle(
    @Json(name = "type") val type: String? = null,
    @Json(name = "location") val location: Coordinates,
)
