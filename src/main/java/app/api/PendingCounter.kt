package app.api

/**
 * Exposed as RentalDaysRepository.counter. FetchCountThenSubmitLambda awaits [pendingCount] and
 * sends the value through RentalDaysApi.submitCount.
 */
interface PendingCounter {
    suspend fun pendingCount(): Int
}
