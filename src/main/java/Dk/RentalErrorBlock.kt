package Dk

import rentalerror.RentalErrorReporter
import retrofit2.HttpException

/**
 * Failure handler of a one-off request run through a request poller. A refused session (HTTP
 * 401) is renewed through [repository] first, so a later attempt carries the new token; the
 * failure is then rethrown either way, which ends the request with it instead of waiting for the
 * poller's next round. A session that cannot be renewed ends it with
 * errors.RegistrationRequiredException instead.
 */
class RentalErrorBlock(
    private val repository: RentalErrorReporter,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        if (error is HttpException && error.code() == 401) {
            repository.fetch()
        }
        throw error
    }
}
