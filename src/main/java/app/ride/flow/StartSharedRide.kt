/*
 * Chooses where to navigate when a shared ride starts on a vehicle. A first ride on a vehicle
 * other than the session's goes to a code scan. Otherwise it goes to the start-ride screen,
 * through the reaction test first when the status carries one. The stored tag, passenger list and
 * seat count become the start-ride arguments, and every call ends with a 100 ms pause.
 */
package app.ride.flow

import app.compose.ArgsWrapper
import app.ride.routes.StartRideRoute
import app.ui.RouteBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

public class StartSharedRide(
    public val owner: HomeViewModel,
    public val rideTag: String,
    public val passengers: List<Any?>,
    public val seats: Int?,
    public val status: VehicleStatusResponse
) {
    public suspend fun start(vehicle: Vehicle) {
        // Reads only the first settings value, so later changes do not affect this call.
        val settings = Eg.o0_2(owner.settingsSource.flow(), 0).first() as RiderSettings
        if (settings.firstRide && owner.session.vehicleId != vehicle.id) {
            owner.navigator.navigate(
                ArgsWrapper.wrap(ScanCodeArgs(isRttCode = false))
            )
        } else {
            val args = StartRideArgs(
                rideType = "SHARING",
                vehicleId = vehicle.id,
                vehicleCapacity = vehicle.capacity,
                vehicleCode = vehicle.code,
                pickupInstruction = rideTag,
                passengers = passengers,
                passengerNeeds = seats
            )
            // The reaction test route is built with both the test and the start-ride arguments.
            val reactionTest = status.reactionTest
            if (reactionTest != null) {
                owner.navigator.navigate(
                    RouteBuilder.reactionTestRoute(ReactionTestArgs(reactionTest, args))
                )
            } else {
                owner.navigator.navigate(StartRideRoute.route(args))
            }
        }
        delay(100L)
    }
}
