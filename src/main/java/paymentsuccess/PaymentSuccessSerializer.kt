package paymentsuccess

import java.io.Serializable

/**
 * Result value of "PaymentSuccessNavigationResult": the payment-success dialog was closed after a
 * successful payment, so the screen below (the wallet) refreshes. It carries nothing.
 */
data object PaymentSuccessSerializer : Serializable {
    private fun readResolve(): Any = PaymentSuccessSerializer
}
