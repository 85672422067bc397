/*
 * Builds a VehicleRingBody from the vehicle id and optional coordinates at invoke time and sends
 * it through the api.
 */
package app.api

import tormevan.rider.data.vehicle.VehicleRingBody

class RingVehicleLambda(
    val service: RentalDaysRepository,
    val vehicleId: Int,
    val latitude: Double?,
    val longitude: Double?,
) {
    suspend operator fun invoke() = service.api.ringVehicle(
        VehicleRingBody(vehicleId, latitude, longitude),
    )
}
