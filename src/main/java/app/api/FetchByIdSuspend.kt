/*
 * Fetches one item by a nullable id and returns the service's untyped result.
 */
package app.api

class FetchByIdSuspend(
    private val api: RentalDaysRepository,
    private val itemId: Int?,
) {
    suspend operator fun invoke(): Any? = api.service.fetchById(itemId)
}
