/*
 * Retries through the service, taking the count from the value that action returns.
 */
package app.api

import app.ride.flow.StoreSuspendedValue

class RetryWithCount(
    private val api: RentalDaysRepository,
    private val action: StoreSuspendedValue,
) {
    /**
     * The value from action must be a Number, or the cast throws. toInt truncates, so 3.7 becomes
     * 3.
     */
    suspend operator fun invoke(): Any? =
        api.service.retry((action() as Number).toInt())
}
