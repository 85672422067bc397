package tormevan.app.ui.screens.rentalavailability

import com.squareup.moshi.JsonClass
import tormevan.rider.data.rent.ModelAvailabilityDates

/**
 * Route arguments of the closest rental availability dialog.
 */
@JsonClass(generateAdapter = true)
data class RentalClosestAvailabilityArgs(
    @JvmField val availableDates: List<ModelAvailabilityDates>,
)
