package walletdata

import kotlinx.coroutines.CancellationException
import logging.Logs

/**
 * A failed automatic top-up switch: the rider is reloaded so the screen shows what the server
 * holds, and the request is not tried again (answers false).
 */
class SetEnabledErrorLambda(val repository: rentalerror.RentalErrorReporter) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        Logs.main.error(error, "Automatic top-up switch failed")
        try {
            repository.fetchWallet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logs.main.error(e, "Reloading the rider failed")
        }
        return false
    }
}
