package tormevan.app.ui.screens.endride

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the end ride screen. Non-empty photoSteps send the rider through the end ride photo screen first.
 */
@JsonClass(generateAdapter = true)
data class EndRideArgs(
    @JvmField val isParking: Boolean,
    @JvmField val photoSteps: List<String>,
    @JvmField val rideId: Int,
    @JvmField val vehicleId: Int,
)
