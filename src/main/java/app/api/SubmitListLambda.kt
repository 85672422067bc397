/*
 * Submits the held list of BufferItem values through the repository's api when invoked.
 */
package app.api

class SubmitListLambda(
    val service: RentalDaysRepository,
    val items: List<BufferItem>,
) {
    suspend operator fun invoke() = service.api.submitList(items)
}
