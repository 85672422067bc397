package app.ride.flow

import kotlin.coroutines.Continuation

/**
 * The success step of [VehicleMapViewModel.performVehicleAction] for vehicle [vehicleId] (with
 * the action's [flag]): hands the back end's answer (a VehicleRingResponseSuccess or
 * VehicleRingResponseError) to the map screen through the view model's event channel, the only
 * outlet the view model has for one-off results ([VehicleMapViewModel.events]). Low confidence:
 * the first commit keeps neither this step's body nor a reader of those events.
 */
class SetVehicleActionLambda(
    private val viewModel: VehicleMapViewModel,
    @JvmField val vehicleId: Int,
    @JvmField val flag: Boolean,
) : suspend (Any?) -> Unit {

    /** The form the view model builds (a suspend lambda's completion, always null there). */
    constructor(
        viewModel: VehicleMapViewModel,
        vehicleId: Int,
        flag: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, vehicleId, flag)

    override suspend fun invoke(response: Any?) {
        if (response != null) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventChannel as kotlinx.coroutines.channels.SendChannel<Any>).send(response)
        }
    }
}
