package ride

import reservation.ReservationState

/**
 * What the app last heard from the back end about the rider's own vehicle: the reservation (its
 * countdown and vehicle, set by the reserve call, cleared by the cancel call or a ride start) and the
 * running ride (its id, vehicle and the end's photo steps, set by the start call). The vehicle-actions
 * sheet shows the countdown of its vehicle's reservation and opens the end of its vehicle's ride.
 */
class RiderRide {
    @JvmField val reservation = ReservationState()
    @Volatile @JvmField var reservedVehicleId: Int? = null
    @Volatile @JvmField var rideId: Int? = null
    @Volatile @JvmField var rideVehicleId: Int? = null
    @Volatile @JvmField var photoSteps: List<String> = emptyList()

    fun reserved(vehicleId: Int, seconds: Long) {
        reservedVehicleId = vehicleId
        reservation.start(seconds * 1000L)
    }

    fun reservationEnded() {
        reservedVehicleId = null
        reservation.clear()
    }

    /** The start call's answer: its ride runs on [vehicleId]; a reservation ends with it. */
    fun started(vehicleId: Int, answer: tormevan.rider.data.vehicle.RideResponse) {
        rideId = answer.rideId
        rideVehicleId = vehicleId
        photoSteps = answer.photoSteps
        reservationEnded()
    }

    fun rideEnded() {
        rideId = null
        rideVehicleId = null
    }

    /** The end-ride screen's arguments for the ride running on [vehicleId], null without one. */
    fun endRideArgs(vehicleId: Int): tormevan.app.ui.screens.endride.EndRideArgs? {
        val id = rideId ?: return null
        return if (rideVehicleId == vehicleId) tormevan.app.ui.screens.endride.EndRideArgs(false, photoSteps, id, vehicleId) else null
    }

    /** Shows this reservation's countdown on [state] when it is [vehicleId]'s. */
    fun showOn(state: ReservationState, vehicleId: Int) {
        if (reservedVehicleId == vehicleId) state.timer.value = reservation.timer.value
    }
}
