package tormevan.rider.payment

import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

/**
 * The request block of payment.loadPaymentIntentFlow: one call of
 * [DataSource.confirmPaymentIntent] for the payment intent [paymentIntentId] (the part of the
 * intent's client secret before "_secret"). Its value is the back end's
 * [ConfirmPaymentIntentResponse]. The continuation is unused.
 */
class ConfirmPaymentIntentLambda(
    private val repository: PaymentRepository,
    private val paymentIntentId: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): ConfirmPaymentIntentResponse =
        repository.dataSource.confirmPaymentIntent(paymentIntentId)
}
