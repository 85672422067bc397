package tormevan.app.ui.screens.endridephoto

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the end ride photo screen, copied from [tormevan.app.ui.screens.endride.EndRideArgs].
 */
@JsonClass(generateAdapter = true)
data class EndRidePhotoArgs(
    @JvmField val isParking: Boolean,
    @JvmField val photoSteps: List<String>,
    @JvmField val rideId: Int,
    @JvmField val vehicleId: Int,
    /** Whether the rate-ride screen asks for a rating after the ride ended. */
    @JvmField val showRating: Boolean = true,
)
