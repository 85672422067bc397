package app.api

import okhttp3.ResponseBody

/**
 * The gate call exposed as RentalDaysRepository.gate. Its wrappers (AwaitReadyLambda,
 * WaitConnectionLambda, CheckStatusLambda...) only wait for it to return and drop its body.
 */
interface RentalDaysGate {
    suspend fun s(): ResponseBody
}
