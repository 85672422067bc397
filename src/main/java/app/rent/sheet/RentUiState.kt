package app.rent.sheet

import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/** What the rent sheet shows: a spinner until the current ride is known, the booking, or an error. */
sealed interface RentUiState {
    data object Loading : RentUiState

    /** The offered [booking] (null until one is available) for [zone] with its [addons] and the chosen [vehicle]. */
    data class Content(
        val booking: AvailableBookingResponseSuccess?,
        val zone: ZoneEntity?,
        val addons: List<Addon2>,
        val vehicle: Vehicle?,
    ) : RentUiState

    /** The booking request failed with [message]. */
    data class Error(val message: String) : RentUiState
}
