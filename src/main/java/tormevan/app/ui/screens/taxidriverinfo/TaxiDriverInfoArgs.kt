package tormevan.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the taxi driver info screen.
 */
@JsonClass(generateAdapter = true)
data class TaxiDriverInfoArgs(
    @JvmField val id: Int,
    @JvmField val tripId: String,
)
