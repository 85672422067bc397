package tormevan.app.ui.screens.reservation

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the vehicle reservation dialog.
 */
@JsonClass(generateAdapter = true)
data class ReservationArgs(
    @JvmField val vehicleId: Int,
    @JvmField val vehicleCode: String?,
    @JvmField val zoneId: Int?,
)
