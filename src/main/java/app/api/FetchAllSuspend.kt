/*
 * Fetches every item from the repository service and returns the untyped result.
 */
package app.api

class FetchAllSuspend(private val api: RentalDaysRepository) {
    suspend operator fun invoke(): Any? = api.service.fetchAll()
}
