package app.api

import okhttp3.ResponseBody

/**
 * The sync call exposed as RentalDaysRepository.sync. The await and poll wrappers
 * (AwaitCompletion, WaitForSync, PollStatus...) make one call each and drop its body. A Retrofit
 * interface; no file names its path: the one here is chosen plainly.
 */
interface RentalDaysSync {
    @retrofit2.http.GET("rental-days/sync")
    suspend fun s(): ResponseBody
}
