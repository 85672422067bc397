package app.api

import okhttp3.ResponseBody

/**
 * The sync call exposed as RentalDaysRepository.sync. The await and poll wrappers
 * (AwaitCompletion, WaitForSync, PollStatus...) make one call each and drop its body.
 */
interface RentalDaysSync {
    suspend fun s(): ResponseBody
}
