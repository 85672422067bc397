package Dk

import kotlinx.coroutines.CancellationException
import rentalerror.RentalErrorReporter
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

/**
 * Sees each join-fleet answer before the caller does. After a successful join the rider is
 * loaded again through [repository] (its fleets changed); a failure of that reload is left to
 * the next load and does not fail the join.
 */
class RentalResultBlock(
    private val repository: RentalErrorReporter,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result !is JoinPrivateFleetResponseSuccess) return
        try {
            repository.fetchUser()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // The joined fleet is still recorded by the caller; the rider reloads later.
        }
    }
}
