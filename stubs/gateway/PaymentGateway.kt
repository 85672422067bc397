// Stand-in for the card-payment SDK gateway (Stripe-like cards, Google Pay; not served here): never ready, takes no payment.
package gateway

/**
 * The payment method screen's access to the card-payment SDK. The SDK is not on this machine, so
 * the gateway answers "not ready": no card or wallet payment can be started or completed here.
 */
class PaymentGateway {
    /** Whether card payments (and Google Pay) can be offered: always false here. */
    fun isReady(): Boolean = false

    /**
     * Charges [amount] (minor units) to the card behind the SDK's [token]. Not served: always
     * fails with [IllegalStateException], so nothing is paid.
     */
    fun charge(token: String, amount: Long): Any =
        throw IllegalStateException("Card payments are not available: the card-payment SDK is not served")
}
