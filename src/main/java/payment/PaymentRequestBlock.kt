package payment

import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.payment.PaymentRepository

/**
 * The corporate account delete dialog's request: deletes the saved corporate payment method
 * [accountId] on the payments back end ([unused] is the compiled continuation slot).
 */
class PaymentRequestBlock(
    val repository: PaymentRepository,
    val accountId: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend () -> DeletePaymentMethodResponse {
    override suspend fun invoke(): DeletePaymentMethodResponse =
        repository.dataSource.deletePaymentMethod(accountId.toString())
}
