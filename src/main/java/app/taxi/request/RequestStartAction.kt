package app.taxi.request

import kotlin.coroutines.Continuation

/** First step of a classes request: shows loading. The continuation is unused. */
class RequestStartAction(
    private val viewModel: TaxiRequestRideViewModel,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = true
    }
}
