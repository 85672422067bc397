package tormevan.rider.data.vehicle

import app.api.VehicleStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/**
 * A vehicle as shown on the map and in the vehicle card. Java callers read the fields directly,
 * hence @JvmField. [isLocked] is the 19th constructor parameter (bit 18 of copy's mask).
 */
@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "code") @JvmField val code: String = "",
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "vehicle_type") @JvmField val vehicleType: String? = null,
    @Json(name = "location") @JvmField val location: Coordinates,
    @Json(name = "zone_id") @JvmField val zoneId: Int? = null,
    @Json(name = "zone_ids") @JvmField val zoneIds: List<Int> = emptyList(),
    @Json(name = "model_id") @JvmField val modelId: Int? = null,
    @Json(name = "capacity") @JvmField val capacity: Int? = null,
    @Json(name = "seats") @JvmField val seats: Int? = null,
    @Json(name = "priority") @JvmField val priority: Int = 0,
    @Json(name = "has_battery") @JvmField val hasBattery: Boolean = false,
    @Json(name = "battery_low") @JvmField val batteryLow: Boolean = false,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean = false,
    @Json(name = "pricing_package") @JvmField val pricingPackage: Int? = null,
    @Json(name = "supports_remote_lock") @JvmField val supportsRemoteLock: Boolean = false,
    @Json(name = "in_use") @JvmField val inUse: Boolean = false,
    @Json(name = "is_locked") @JvmField val isLocked: Boolean = false,
    @Json(name = "is_active") @JvmField val isActive: Boolean = false,
    @Json(name = "is_reserved") @JvmField val isReserved: Boolean = false,
    @Json(name = "is_unavailable") @JvmField val isUnavailable: Boolean = false,
    @Json(name = "available_count") @JvmField val availableCount: Int? = null,
    @Json(name = "pending_ride_count") @JvmField val pendingRideCount: Int? = null,
    @Json(name = "state") @JvmField val state: String? = null,
    @Json(name = "marker_color") @JvmField val markerColor: String? = null,
    @Json(name = "style") @JvmField val style: VehicleStyle = VehicleStyle.SIMPLE,
    @Json(name = "tag") @JvmField val tag: String? = null,
    @Json(name = "fuel_type") @JvmField val fuelType: String? = null,
    @Json(name = "subtitle") @JvmField val subtitle: String? = null,
    @Json(name = "label") @JvmField val label: String? = null,
    @Json(name = "description") @JvmField val description: String? = null,
    @Json(name = "info") @JvmField val info: String? = null,
    @Json(name = "deposit") @JvmField val deposit: String? = null,
    @Json(name = "toggle_pickup") @JvmField val togglePickup: Boolean? = null,
    @Json(name = "use_lock_booster") @JvmField val useLockBooster: Boolean? = null,
    @Json(name = "equipment") @JvmField val equipment: List<String> = emptyList(),
    /** An offline vehicle is started without a pricing package (id -1). */
    @Json(name = "offline") @JvmField val offline: Boolean = false,
) : java.io.Serializable {
    /** Same as [location]. */
    val coordinates: Coordinates get() = location

    /** Same as [location]. */
    val position: Coordinates get() = location

    companion object {
        /**
         * The copy the rent sheet's Java parts make: a field whose bit is set in the masks keeps
         * this vehicle's value, a cleared bit takes the value passed ([isLocked] is bit 18 of
         * [mask1], [offline] bit 5 of [mask2], the 38th parameter).
         */
        @JvmStatic
        fun copy(vehicle: Vehicle, isLocked: Boolean, offline: Boolean, mask1: Int, mask2: Int): Vehicle = vehicle.copy(
            isLocked = if (mask1 and (1 shl 18) != 0) vehicle.isLocked else isLocked,
            offline = if (mask2 and (1 shl 5) != 0) vehicle.offline else offline,
        )
    }
}
