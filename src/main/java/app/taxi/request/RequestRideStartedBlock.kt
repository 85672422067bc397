package app.taxi.request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs while the request screen is started: every schedule the rider picks (the first one too)
 * asks for the taxi classes again, since prices and availability depend on the time. The
 * continuation is unused.
 */
class RequestRideStartedBlock(
    private val viewModel: TaxiRequestRideViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.schedule.collect { viewModel.launchRequest { _: Any? -> } }
    }
}
