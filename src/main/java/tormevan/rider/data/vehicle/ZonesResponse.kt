package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates
import tormevan.rider.database.zone.ZoneEntity
import util.GeoPoint

/** The zones of one ride flow (RentalDaysApi.fetchZones), as the home map keeps them in Room. */
@JsonClass(generateAdapter = true)
data class ZonesResponse(
    @Json(name = "zones") @JvmField val zones: List<MapZone> = emptyList(),
)

/** One zone as the server sends it; [toEntity] is its Room row (key "FLOW-id"). */
@JsonClass(generateAdapter = true)
data class MapZone(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "control_flow") @JvmField val controlFlow: String,
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "timezone") @JvmField val timezone: String,
    @Json(name = "data") @JvmField val data: String? = null,
    @Json(name = "vehicle_types") @JvmField val vehicleTypes: List<String> = emptyList(),
    @Json(name = "polygon") @JvmField val polygon: List<Coordinates> = emptyList(),
    @Json(name = "work_hours") @JvmField val workHours: List<List<Int>> = emptyList(),
) {
    fun toEntity() = ZoneEntity(
        primaryKey = "$controlFlow-$id", id = id, controlFlow = controlFlow, type = type, timezone = timezone,
        data = data, vehicleTypes = vehicleTypes, polygon = ArrayList(polygon.map { GeoPoint(it.latitude, it.longitude) }),
        workHours = workHours,
    )
}
