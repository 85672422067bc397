package payment

import logging.Logs
import tormevan.rider.payment.PaymentRepository

/**
 * A failed payments request of [repository]: logged and not tried again at once (answers false);
 * the caller keeps the failure and decides when to ask again.
 */
class PaymentRepositoryErrorLambda(val repository: PaymentRepository) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        Logs.main.error(error, "Payments request failed")
        return false
    }
}
