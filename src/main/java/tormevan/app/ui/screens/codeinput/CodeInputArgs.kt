package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the manual vehicle code input screen.
 */
@JsonClass(generateAdapter = true)
data class CodeInputArgs(
    @JvmField val forReservation: Boolean,
)
