package app.api

import okhttp3.ResponseBody

/**
 * The gate call exposed as RentalDaysRepository.gate. Its wrappers (AwaitReadyLambda,
 * WaitConnectionLambda, CheckStatusLambda...) only wait for it to return and drop its body. A
 * Retrofit interface; no file names its path: the one here is chosen plainly.
 */
interface RentalDaysGate {
    @retrofit2.http.GET("rental-days/gate")
    suspend fun s(): ResponseBody
}
