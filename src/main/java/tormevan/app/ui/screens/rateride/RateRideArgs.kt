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
    /** Set when opened after ending a shared-vehicle ride (app.endride.EndRideResultHandler). */
    @JvmField val rideCode: String? = null,
    @JvmField val duration: String? = null,
    @JvmField val vehicleId: Int? = null,
    /** False when the end-ride answer asks to skip the rating. */
    @JvmField val showRating: Boolean = true,
) {
    /**
     * The form the end-ride result handler builds: the ended ride (id, code, duration) of a
     * shared vehicle. [screenRideId] is the ride the end-ride screen was opened for, the same
     * ride, so the server's [rideId] is kept.
     */
    constructor(
        rideId: Int,
        rideCode: String?,
        duration: String?,
        @Suppress("UNUSED_PARAMETER") screenRideId: Int,
        vehicleId: Int?,
        showRating: Boolean,
    ) : this(null, null, rideId, "SHARING", rideCode, duration, vehicleId, showRating)
}
