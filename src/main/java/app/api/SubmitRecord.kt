/*
 * Submits a filtered query to the repository service and maps the short constructor names onto the
 * service's parameters.
 */
package app.api

class SubmitRecord(
    private val api: RentalDaysRepository,
    private val code: Int,
    private val name: String?,
    private val low: Double?,
    private val high: Double?,
    private val tag: String?,
    private val limit: Int?,
) {
    /**
     * volatilityFloor is always 0. code, name, low, high and tag become regionId, query,
     * lowerBound, upperBound and category.
     */
    suspend operator fun invoke(): Any? =
        api.service.submit(
            regionId = code,
            query = name,
            volatilityFloor = 0,
            lowerBound = low,
            upperBound = high,
            category = tag,
            limit = limit,
        )
}
