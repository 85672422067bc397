package app.carlist

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** Events of the rental car list screen. */
sealed interface RentalEvent

/** Close the car list. */
data object OpenCarListEvent : RentalEvent

/** Show the closest availability of the models in [args]. */
data class OpenRentalAvailabilityEvent(@JvmField val args: RentalClosestAvailabilityArgs) : RentalEvent
