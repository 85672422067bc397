package tormevan.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the cancel scheduled taxi booking dialog.
 */
@JsonClass(generateAdapter = true)
data class CancelTaxiBookingArgs(
    @JvmField val tripId: Int,
)
