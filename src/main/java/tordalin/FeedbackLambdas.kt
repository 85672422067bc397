package tordalin

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.RateRideResponse

/*
 * The steps of the rating submission (app.navigation.NavigationCallbacks kind 27), launched through
 * the view model's request launcher. [callback] is the unused frame slot compiled callers pass as null.
 */

/** Request step: sends the rating and comment ([submitRating]). */
internal class SubmitRatingLambda(
    private val viewModel: RateRideViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.submitRating()
}

/** Result step: hands the answer to [handleFeedbackResult] (leave, maybe via the store prompt). */
internal class FeedbackResultLambda(
    private val viewModel: RateRideViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        viewModel.handleFeedbackResult(response as RateRideResponse)
    }
}

/**
 * Error step: turns the submit button's loading off so the rating can be sent again, and leaves
 * the failure unhandled (false), so the launcher reports it.
 */
internal class FeedbackErrorLambda(
    private val viewModel: RateRideViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.postEvent { copy(isSubmitButtonLoading = false) }
        return false
    }
}
