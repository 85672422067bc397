package tormevan.app.ui.screens.rateride

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the rate ride screen; type "TAXI" rates through the taxi repository.
 */
@JsonClass(generateAdapter = true)
data class RateRideArgs(
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val rideId: Int,
    @JvmField val type: String,
)
