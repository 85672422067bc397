package tormevan.app.ui.screens.ridehistorydetails

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the ride history details screen.
 */
@JsonClass(generateAdapter = true)
data class RideHistoryDetailsArgs(
    @JvmField val rideId: Int,
    @JvmField val rideType: String,
)
