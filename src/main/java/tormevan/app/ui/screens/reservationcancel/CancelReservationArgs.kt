package tormevan.app.ui.screens.reservationcancel

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the cancel reservation dialog; cancelUntil is on the SystemClock.elapsedRealtime() clock; vehicleId is the reserved vehicle.
 */
@JsonClass(generateAdapter = true)
data class CancelReservationArgs(
    @JvmField val cancelUntil: Long,
    @JvmField val vehicleId: Int,
)
