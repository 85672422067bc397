package analytics

/**
 * Error handler of a taxi poll: reports the failure to [tracker]; [request] says which poll
 * failed (0: zones, 1: current ride). The poller then retries after its interval.
 */
class RideRequestFetch(
    private val tracker: AnalyticsTracker,
    private val request: Int,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        tracker.reportError(request, error)
    }
}
