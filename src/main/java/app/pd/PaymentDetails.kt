package app.pd

import app.payment.model.PaymentSource

/**
 * A payment awaiting the rider's consent (the mandate dialog, PaymentStatusKt): the [source] it
 * is taken from and the [holderName] shown with a linked account.
 */
data class PaymentDetails(
    @JvmField val source: PaymentSource,
    @JvmField val holderName: String? = null,
) {
    /** The name shown for the payer; empty when none is known. */
    fun displayName(): String = holderName.orEmpty()
}
