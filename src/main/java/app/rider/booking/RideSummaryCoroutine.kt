/*
 * Holds three rent sheet helpers: moving the camera to a read offset, building the booking
 * summary, and choosing zones by vehicle type. The summary uses an active rental first, then an
 * available offer, and otherwise NoBooking.
 */
package app.rider.booking

import app.compose.CameraHelper
import app.rider.sheet.NoBooking
import app.rider.sheet.RentBookingState
import app.rider.sheet.RentSheetState
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

class RideSummaryCoroutine {

    /**
     * Reads an offset for x and animates the camera to it; a NaN read leaves the camera still.
     */
    suspend fun markFloat(view: CardScanViewModel, source: OffsetSource, x: Any?) {
        val c = source.read(x)
        if (!c.isNaN()) {
            CameraHelper.animate(view, c)
        }
    }

    /**
     * The result is declared Any because it is either a RentBookingState or NoBooking. A rental
     * wins even when an offer is also present.
     */
    fun buildSummary(
        state: RentSheetState,
        method: SelectedPaymentMethod?
    ): Any =
        state.rental?.let { rental ->
            with(rental.model) {
                // Vehicle flags fall back to false without a vehicle, and two features A and B
                // give the label "A • B".
                RentBookingState(
                    id = rental.id,
                    provider = provider,
                    modelName = modelName,
                    typeLabel = features.joinToString(" • "),
                    rideFare = rideFare,
                    addons = state.addons,
                    zoneUpdateTimestamp = state.zoneUpdateTimestamp,
                    deposit = state.vehicle?.deposit,
                    togglePickup = state.vehicle?.togglePickup ?: false,
                    useLockBooster = state.vehicle?.useLockBooster ?: false,
                    status = rental.status,
                    booster = rental.booster,
                    ratePerMin = rental.ratePerMin
                )
            }
        } ?: state.available?.let { resp ->
            with(resp.model) {
                // An offer has no booking id, so the fixed id "BOOK" is used. Only this branch
                // sets gst and the payment method name.
                RentBookingState(
                    id = "BOOK",
                    provider = provider,
                    modelName = modelName,
                    typeLabel = features.joinToString(" • "),
                    rideFare = rideFare,
                    gst = gst,
                    paymentMethod = method?.name,
                    addons = state.addons,
                    zoneUpdateTimestamp = state.zoneUpdateTimestamp,
                    ratePerMin = resp.ratePerMin
                )
            }
        } ?: NoBooking

    fun filterZones(
        zones: List<ZoneEntity>,
        vehicle: Vehicle?,
        success: AvailableBookingResponseSuccess?
    ): List<ZoneEntity> {
        // preferred stays null whenever the vehicle has a type, so the vehicle's own type takes
        // priority over the offer's.
        val preferred = if (vehicle?.vehicleType != null) null else success?.model?.vehicleType

        // With neither type known, only zones whose type is "ParkZone" are kept.
        return when {
            vehicle?.vehicleType != null ->
                zones.filter { it.vehicleTypes.contains(vehicle.vehicleType) }

            // The !! holds here because preferred came from that same non-null success and model.
            preferred != null ->
                zones.filter { it.vehicleTypes.contains(success!!.model.vehicleType) }

            else -> zones.filter { it.type == "ParkZone" }
        }
    }
}
