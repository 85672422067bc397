package vehicleactions

import app.vehicle.actions.MoreVehicleActionsViewModel
import kotlin.coroutines.Continuation

/*
 * The requests of the vehicle-actions sheet's three request actions (app.lifecycle.UiEventHandler's
 * last branch launches each through launcher.RequestLauncher; the compiled names call the request
 * "Success"). Each takes the sheet's view model and the compiled lambda's continuation slot
 * (always null). Their prepare steps are app.vehicle.actions' Clear*Handler and their result
 * steps PauseStateEnabledHandler, ContinueRideResultHandler and VehicleRingResultHandler, whose
 * response types fix which request each one gets; which action is which is not shown (low). A
 * failure of any of them goes to [VehicleActionFailure].
 */

/** Pauses the ride on the sheet's vehicle ([ConfirmRequest]). */
class ConfirmRequestSuccess(
    @JvmField val viewModel: MoreVehicleActionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.api.pauseRide(viewModel.args.vehicleId)
}

/** Continues the paused ride on the sheet's vehicle ([SubmitRequest]). */
class SubmitRequestSuccess(
    @JvmField val viewModel: MoreVehicleActionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.api.continueRide(viewModel.args.vehicleId)
}

/**
 * Rings the sheet's vehicle ([SendRequest]), sending the rider's last known position (null
 * before the first fix) so the server can check that the rider is near.
 */
class SendRequestSuccess(
    @JvmField val viewModel: MoreVehicleActionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val location = viewModel.resourceProvider.currentLocation()
        return app.api.RingVehicleLambda(viewModel.repository, viewModel.args.vehicleId, location?.latitude, location?.longitude)()
    }
}

/** A failed request of the sheet: the server's message (else the failure's) shows in the alert dialog. */
class VehicleActionFailure(@JvmField val viewModel: MoreVehicleActionsViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        val body = runCatching { (error as? retrofit2.HttpException)?.response()?.errorBody()?.string() }.getOrNull()
        val message = body?.let { runCatching { org.json.JSONObject(it).optString("message") }.getOrNull() }?.takeIf { it.isNotEmpty() }
        app.compose.RentalErrorMessages.show(viewModel.navigator, null, message ?: error.message)
        return true
    }
}
