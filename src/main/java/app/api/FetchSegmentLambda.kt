/*
 * Passes the stored offset, limit and optional filter unchanged to the api's fetchSegment on each
 * invoke.
 */
package app.api

class FetchSegmentLambda(
    val service: RentalDaysRepository,
    val offset: Int,
    val limit: Int,
    val filter: String?,
) {
    suspend operator fun invoke() = service.api.fetchSegment(offset, limit, filter)
}
