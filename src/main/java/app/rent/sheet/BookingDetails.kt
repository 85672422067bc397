package app.rent.sheet

import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.vehicle.Vehicle

/**
 * The rent sheet's booking view: the offered [booking], the [rental] in progress, the [addons]
 * with their selection, the reload [index] (a new value re-emits unchanged data) and the chosen
 * [vehicle]. Values are kept as given.
 */
data class BookingDetails(
    val booking: AvailableBookingResponseSuccess?,
    val rental: Rental?,
    val addons: List<Addon2>,
    val index: Int,
    val vehicle: Vehicle?,
)
