package tormevan.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the cancel taxi ride screen.
 */
@JsonClass(generateAdapter = true)
data class CancelTaxiRideArgs(
    @JvmField val rideId: Int,
)
