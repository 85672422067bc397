/*
 * Fetches one page of items whose values lie between the nullable bounds lower and upper.
 */
package app.api

class FetchByRangeSuspend(
    private val api: RentalDaysRepository,
    private val lower: Double?,
    private val upper: Double?,
    private val start: Int,
    private val count: Int,
) {
    /**
     * The service uses different names: start is sent as page and count as size.
     */
    suspend operator fun invoke(): Any? =
        api.service.fetchByRange(
            min = lower,
            max = upper,
            page = start,
            size = count,
        )
}
