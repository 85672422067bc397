package tormevan.app.ui.screens.morevehicleactions

import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/**
 * Route arguments of the more vehicle actions sheet.
 */
@JsonClass(generateAdapter = true)
data class MoreVehicleActionsArgs(
    @JvmField val vehicleId: Int,
    @JvmField val vehicleCode: String?,
    @JvmField val zoneId: Int? = null,
    @JvmField val isPaused: Boolean,
    @JvmField val location: Coordinates,
    @JvmField val batteryLow: Boolean? = null,
)
