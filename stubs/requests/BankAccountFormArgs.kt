// Stand-in for the card-payment SDK's bank account form arguments (not served here): only the payment method code; no bank account can be linked through it.
package requests

import app.payment.PaymentProvider

/**
 * What a payment-method form ([RequestFactory.create]) hands to its session as the bank account
 * side: the SDK that would link a bank account is not served, so this carries only the [code] of
 * the payment method the form is for.
 */
class BankAccountFormArgs(@JvmField val code: String) : PaymentProvider
