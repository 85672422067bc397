/*
 * Deletes the item with itemId through the repository service, passing a null id as it is.
 */
package app.api

class DeleteByIdSuspend(
    private val api: RentalDaysRepository,
    private val itemId: Int?,
) {
    suspend operator fun invoke() {
        api.service.deleteById(itemId)
    }
}
