/*
 * Asks the repository service for the items of one price type within nullable min and max bounds.
 */
package app.api

class FetchRangeSuspend(
    private val api: RentalDaysRepository,
    private val kind: Int,
    private val min: Double?,
    private val max: Double?,
) {
    /**
     * asset is always sent as 1, so only kind, min and max change from call to call.
     */
    suspend operator fun invoke(): Any? =
        api.service.fetchRange(
            priceType = kind,
            asset = 1,
            min = min,
            max = max,
        )
}
