package analytics

import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.TaxiZonesResponse

/** Hands each zones answer to [tracker]. The continuation is unused. */
class RideListUpdate(
    private val tracker: AnalyticsTracker,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        tracker.saveZones((result as TaxiZonesResponse).zones)
    }
}
