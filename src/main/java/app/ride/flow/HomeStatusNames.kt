package app.ride.flow

import app.holder.TaggedHolder2
import navigation.NavigationChannel
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/*
 * The names the home view model's status lambdas (VehicleStatusHandler, StartSharedRide) call,
 * handed on to the members they stand for.
 */

/**
 * Routes the rider by a vehicle's [status] ([TaggedHolder2.handleVehicleStatus]), with the
 * questionnaire and ride-start steps given as functions.
 */
suspend fun TaggedHolder2.process(
    status: VehicleStatusResponse,
    questionnaireSender: suspend (QuestionnaireArgs) -> Unit,
    startSharedRide: suspend (Vehicle) -> Unit,
) {
    handleVehicleStatus(status, questionnaireSender, startSharedRide)
}

/** [NavigationChannel.setResult] with the value named `result`. */
fun NavigationChannel.setResult(key: String, route: String, result: Any?) {
    setResult(key, route, value = result)
}

/**
 * The start ride screen's arguments under StartSharedRide's parameter names, which stand in the
 * same order and types for modelId, action, zoneIds and pricingPackageId (medium: read from the
 * positional call in SharedRideStarter). Non-Int entries of [passengers] are dropped.
 */
internal fun StartRideArgs(
    rideType: String,
    vehicleId: Int,
    vehicleCapacity: Int?,
    vehicleCode: String,
    pickupInstruction: String,
    passengers: List<Any?>,
    passengerNeeds: Int?,
): StartRideArgs = tormevan.app.ui.screens.startride.StartRideArgs(
    rideType,
    vehicleId,
    vehicleCapacity,
    vehicleCode,
    pickupInstruction,
    passengers.filterIsInstance<Int>(),
    passengerNeeds,
)

/** The code scanner's arguments with its one flag under StartSharedRide's name (low: which flag it is). */
internal fun ScanCodeArgs(isRttCode: Boolean): ScanCodeArgs =
    tormevan.app.ui.screens.codescan.ScanCodeArgs(forReservation = isRttCode)
