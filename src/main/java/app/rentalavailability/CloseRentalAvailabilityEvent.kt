package app.rentalavailability

/** The rider closed the closest rental availability screen (its close button or a back press). */
data object CloseRentalAvailabilityEvent : RentalAvailabilityEvent
