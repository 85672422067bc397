package app.rentals

import kotlin.coroutines.Continuation
import rentalerror.RentalErrorReporter
import retrofit2.HttpException

/**
 * Failure handler of the questionnaire request (app.questionnaire.QuestionnaireViewModel's
 * poller): a refused session (HTTP 401) is renewed through [dataSource], so the next attempt
 * carries the new token. Other failures wait for the poller's next attempt.
 */
class FetchFlowCoroutine(
    private val dataSource: RentalErrorReporter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        if (error is HttpException && error.code() == 401) {
            dataSource.fetch()
        }
    }
}
