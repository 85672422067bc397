/*
 * Payment action carrying the parameters that PaymentActionCollector passes to callbackHandler.a.
 */
package payment

import sd.m_2

internal data class ConfirmPaymentIntent(
    val params: m_2,
) : PaymentAction()
