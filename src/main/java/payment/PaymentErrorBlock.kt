package payment

import logging.Logs
import tormevan.rider.payment.PaymentRepository

/**
 * A failed payments request of [repository]: logged; the request runner tries it again after
 * its pause ([unused] is the compiled continuation slot).
 */
class PaymentErrorBlock(
    val repository: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Logs.main.error(error, "Payments request failed")
    }
}
