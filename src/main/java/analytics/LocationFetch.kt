package analytics

import android.location.Location
import kotlin.coroutines.Continuation

/**
 * One poll of the rider's current taxi ride: reads the rider's position from [location] when the
 * request is made and asks [tracker] for the ride near it. The continuation is unused.
 */
class LocationFetch(
    private val location: () -> Location?,
    private val tracker: AnalyticsTracker,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = tracker.currentRide(location())
}
