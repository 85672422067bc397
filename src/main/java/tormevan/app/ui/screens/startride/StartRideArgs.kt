package tormevan.app.ui.screens.startride

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the start ride screen.
 */
@JsonClass(generateAdapter = true)
data class StartRideArgs(
    @JvmField val rideType: String,
    @JvmField val vehicleId: Int,
    @JvmField val modelId: Int?,
    @JvmField val vehicleCode: String,
    @JvmField val action: String,
    @JvmField val zoneIds: List<Int>,
    @JvmField val pricingPackageId: Int?,
)
