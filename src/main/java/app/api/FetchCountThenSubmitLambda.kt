/*
 * Reads the counter's pending count, then submits that number through the api.
 */
package app.api

class FetchCountThenSubmitLambda(val service: RentalDaysRepository) {
    suspend operator fun invoke() =
        service.api.submitCount(service.counter.pendingCount())
}
