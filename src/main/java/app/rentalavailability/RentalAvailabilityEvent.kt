package app.rentalavailability

/** Event of the closest rental availability screen: it closes its route. */
interface RentalAvailabilityEvent
