package repository

/**
 * Error handler of a one-shot taxi request run through a poller; [kind] 3 (the only one so far)
 * is a ride request. The failure is rethrown, so the request fails once instead of being sent
 * again after the poll interval (a ride must never be ordered twice by a retry).
 */
class RepositoryCallback(
    private val repository: TaxiRepository,
    private val kind: Int,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        when (kind) {
            3 -> {
                repository.onRideRequestResult(null)
                throw error
            }
            else -> throw IllegalArgumentException("Unknown taxi request kind $kind")
        }
    }
}
