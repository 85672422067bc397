/*
 * Calls s on the repository's gate when invoked, suspending the caller.
 */
package app.api

class AwaitIdleLambda(val service: RentalDaysRepository) {
    suspend operator fun invoke() {
        service.gate.s()
    }
}
