package analytics

import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.TaxiRide

/**
 * Hands each current-ride answer (null: no ride) to [tracker] so the other taxi screens see it.
 * The continuation is unused.
 */
class LocationUpdate(
    private val tracker: AnalyticsTracker,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        tracker.saveCurrentRide(result as TaxiRide?)
    }
}
