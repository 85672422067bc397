/*
 * Makes PaymentActionCollector launch the payment sheet for this client secret.
 */
package payment

internal data class OpenAddPaymentMethod(
    val paymentIntentClientSecret: String,
) : PaymentAction()
