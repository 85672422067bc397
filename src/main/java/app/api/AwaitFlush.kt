/*
 * Invokable use case that suspends on the repository's sync s call.
 */
package app.api

class AwaitFlush(private val api: RentalDaysRepository) {
    suspend operator fun invoke() {
        api.sync.s()
    }
}
