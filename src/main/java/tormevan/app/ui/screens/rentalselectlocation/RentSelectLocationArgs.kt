package tormevan.app.ui.screens.rentalselectlocation

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the rental location picker.
 */
@JsonClass(generateAdapter = true)
data class RentSelectLocationArgs(
    @JvmField val isPickup: Boolean,
)
