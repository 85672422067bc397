package analytics

import kotlin.coroutines.Continuation

/** One poll of the taxi zones through [tracker]. The continuation is unused. */
class RideListFetch(
    private val tracker: AnalyticsTracker,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = tracker.zones()
}
