package app.api

/**
 * Exposed as RentalDaysRepository.counter. FetchCountThenSubmitLambda awaits [pendingCount] and
 * sends the value through RentalDaysApi.submitCount. A Retrofit interface; no file names its path:
 * the one here is chosen plainly.
 */
interface PendingCounter {
    @retrofit2.http.GET("rental-days/pending")
    suspend fun pendingCount(): Int
}
