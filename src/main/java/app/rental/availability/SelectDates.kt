package app.rental.availability

import tormevan.app.ui.screens.rentalavailability.RentalAvailabilityUiEvent

/**
 * The rider chose one of the closest available date ranges: [pickupDate] and [returnDate] as the
 * server sent them (ModelAvailabilityDates, ISO local date-times). Serializable so it can travel as
 * a navigation result in a SavedStateHandle.
 */
data class SelectDates(
    @JvmField val pickupDate: String,
    @JvmField val returnDate: String,
) : RentalAvailabilityUiEvent, java.io.Serializable
