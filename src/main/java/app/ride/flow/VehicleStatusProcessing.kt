package app.ride.flow

import app.holder.TaggedHolder2
import tormevan.rider.data.vehicle.VehicleStatusResponse

/**
 * Routes the rider by a vehicle's [status] ([TaggedHolder2.handleVehicleStatus]): a questionnaire
 * goes out through [questionnaireSender], an allowed unlock starts the ride with [startSharedRide].
 */
suspend fun TaggedHolder2.process(
    status: VehicleStatusResponse,
    questionnaireSender: QuestionnaireSender2,
    startSharedRide: SharedRideStarter,
) {
    handleVehicleStatus(status, { questionnaireSender(it) }, { startSharedRide(it) })
}
