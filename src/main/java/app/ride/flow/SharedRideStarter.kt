/*
 * Handles a tap on a shared vehicle in two stages. Tapping a vehicle that is not yet selected
 * selects it and asks the map to zoom. Tapping the vehicle that is already selected starts a
 * sharing ride, unless the constant flag is set. The start path builds StartRideArgs from the
 * vehicle, the action string, the matching zone ids and a pricing package id. It then navigates
 * either to a reaction test wrapping those args or straight to the start-ride route.
 */
package app.ride.flow

import android.location.Location
import app.compose.LocationConverter
import com.google.android.gms.maps.model.LatLngBounds.Builder as BoundsBuilder
import app.ride.routes.StartRideRoute
import app.ui.RouteBuilder
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse
import ride.RideDetailViewModel

class SharedRideStarter(
    private val stateFlow: RideDetailViewModel,
    private val constant: Boolean,
    private val action: String,
    private val refreshAction: VehicleStatusResponse,
    private val map: Location?
) {
    suspend operator fun invoke(vehicle: Vehicle) {
        // Local ids filter
        val localIds = stateFlow.vehicleZonePairs.value.filter { (zoneId, vehicleId) ->
            vehicle.zoneIds.contains(zoneId) && vehicleId == vehicle.modelId
        }.map { it.first }.toIntArray()

        val currentId = stateFlow.selectedVehicleIdState.value
        if (currentId != vehicle.id) {
            // A selection reset is flagged only when zones are active at the moment the selection
            // switches.
            if (stateFlow.activeZones.value.isNotEmpty()) {
                stateFlow.resetSelectionState.value = true
            }

            stateFlow.selectedVehicleIdState.value = vehicle.id

            val eventFlow = stateFlow.eventChannel
            val point = vehicle.coordinates

            // With a reference location, the bounds include both that location and the vehicle so
            // both are framed; without one, the map zooms to the vehicle alone.
            if (map != null) {
                val builder = BoundsBuilder()
                builder.include(point.toLatLng())
                builder.include(LocationConverter.toLatLng(map))
                val bounds = builder.build()
                eventFlow.send(ZoomToBounds(bounds))
            } else {
                eventFlow.send(ZoomToLocation(point.toLocation()))
            }
        } else if (!constant) {
            val packages = stateFlow.pricingPackagesHolder.value
            val selectedPkg = packages?.find { it.modelId == vehicle.modelId }
            // A negative package id is treated as no package and passed as null.
            val options = selectedPkg?.let { pkg ->
                pkg.id.takeIf { it >= 0 }
            }

            val zoneInfoIds = localIds
            val rideType = "SHARING"
            val params = StartRideArgs(
                rideType,
                vehicle.id,
                vehicle.modelId,
                vehicle.code,
                action,
                zoneInfoIds.toList(),
                options
            )

            val refYet = refreshAction.reactionTestRequired
            // A non-null reaction-test requirement sends the rider through the reaction test
            // before the ride starts.
            if (refYet != null) {
                val args = ReactionTestArgs(refYet, params)
                stateFlow.navigationChannel.navigate(RouteBuilder.route(args))
            } else {
                stateFlow.navigationChannel.navigate(StartRideRoute.route(params))
            }
        }
    }
}
