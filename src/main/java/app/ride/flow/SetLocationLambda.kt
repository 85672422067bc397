package app.ride.flow

import android.location.Location
import app.api.RingVehicleLambda
import app.api.VehicleRingResponse
import kotlin.coroutines.Continuation

/**
 * The request step of [VehicleMapViewModel.performVehicleAction]: rings vehicle [vehicleId] through
 * the view model's vehicle repository, sending the rider's [location] as read when the action
 * started (both coordinates null without a fix). Inferred from [RingVehicleLambda], the request
 * body whose constructor takes exactly this repository, id and position; the first commit names
 * no other call with these arguments.
 */
class SetLocationLambda(
    private val viewModel: VehicleMapViewModel,
    private val vehicleId: Int,
    private val location: Location?,
) : suspend () -> VehicleRingResponse {

    /** The form the view model builds (a suspend lambda's completion, always null there). */
    constructor(
        viewModel: VehicleMapViewModel,
        vehicleId: Int,
        location: Location?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, vehicleId, location)

    override suspend fun invoke(): VehicleRingResponse =
        RingVehicleLambda(viewModel.vehicleRepository, vehicleId, location?.latitude, location?.longitude)()
}
