/*
 * Calls s on the repository's gate when invoked, suspending the caller.
 */
package app.api

class WaitConnectionLambda(val service: RentalDaysRepository) {
    suspend operator fun invoke() {
        service.gate.s()
    }
}
