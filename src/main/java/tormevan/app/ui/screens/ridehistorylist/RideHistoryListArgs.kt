package tormevan.app.ui.screens.ridehistorylist

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the ride history list.
 */
@JsonClass(generateAdapter = true)
data class RideHistoryListArgs(
    @JvmField val rideType: String,
)
