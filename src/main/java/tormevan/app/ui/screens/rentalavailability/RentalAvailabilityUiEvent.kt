package tormevan.app.ui.screens.rentalavailability

/**
 * What the rider does on the closest rental availability screen, handed to
 * rental.RentalAvailabilityViewModel.onUiEvent (app.rental.availability.SelectDates).
 */
interface RentalAvailabilityUiEvent
