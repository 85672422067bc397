package taxirequest

import app.taxi.home.RideRequestCallback
import app.taxi.request.TaxiRequestRideViewModel
import app.taxi.request.handleRideResponse
import kotlin.coroutines.Continuation
import repository.RequestRideResult

// The steps of a scheduled taxi ride submission (app.rider.ui.ScreenAction kind 8), run by the
// view model's request launcher: start, submit (app.taxi.request.SubmitScheduledRideLambda),
// success, end.

/** The day and time picked for a scheduled ride (app.taxi.request.ScheduleArgs is one). */
interface ScheduleSelection

/** First step: the ride is being submitted. The continuation is unused. */
class RequestStartStep(
    private val viewModel: TaxiRequestRideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isSubmitting.value = true
    }
}

/**
 * Success step: the back end's answer goes to the view model's ride response handling, with
 * [callback] for a classes request it launches again. The continuation is unused.
 */
class RequestSuccessStep(
    private val viewModel: TaxiRequestRideViewModel,
    private val callback: RideRequestCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.handleRideResponse(result as RequestRideResult, callback)
    }
}

/** Completion step: the submission is over, however it ended ([kind] 1 is the only one known). */
class RequestEndStep(
    private val viewModel: TaxiRequestRideViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 1) { "RequestEndStep kind $kind is not known" }
        viewModel.isSubmitting.value = false
        return Unit
    }
}
