package tormevan.app.ui.screens.codescan

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the vehicle code scanner; forReservation is passed on to the code input screen.
 */
@JsonClass(generateAdapter = true)
data class ScanCodeArgs(
    @JvmField val forReservation: Boolean = false,
    /** Set when the scanner is opened from the shared ride screen. */
    @JvmField val forReplicator: Boolean = false,
)
