package app.rider.sheet

import app.rent.sheet.Addon2
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.vehicle.Vehicle

/**
 * What the rent sheet knows: the [rental] in progress, the [available] booking offer, the
 * [addons] with their selection, when the zones were last updated ([zoneUpdateTimestamp]) and the
 * chosen [vehicle].
 */
data class RentSheetState(
    val rental: Rental? = null,
    val available: AvailableBookingResponseSuccess? = null,
    val addons: List<Addon2> = emptyList(),
    val zoneUpdateTimestamp: Long? = null,
    val vehicle: Vehicle? = null,
)

/** The rent sheet's summary: a booking or rental to show, or [NoBooking]. */
sealed interface RentSummary

/** Neither a rental nor a booking offer is known. */
data object NoBooking : RentSummary

/**
 * A rental's or booking offer's summary: its [id] ("BOOK" for an offer), the car model
 * ([provider], [modelName], [typeLabel] of its features, [rideFare], [gst]), the [paymentMethod]
 * name, [addons], [zoneUpdateTimestamp], the vehicle's [deposit] and toggles, and the rental's
 * [status], [booster] and [ratePerMin].
 */
data class RentBookingState(
    val id: String,
    val provider: String?,
    val modelName: String?,
    val typeLabel: String,
    val rideFare: String?,
    val gst: String? = null,
    val paymentMethod: String? = null,
    val addons: List<Addon2> = emptyList(),
    val zoneUpdateTimestamp: Long? = null,
    val deposit: String? = null,
    val togglePickup: Boolean = false,
    val useLockBooster: Boolean = false,
    val status: String? = null,
    val booster: Boolean? = null,
    val ratePerMin: String? = null,
) : RentSummary
