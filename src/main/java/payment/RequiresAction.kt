/*
 * Client secret that PaymentActionCollector saves to resultState and passes to callbackHandler.b.
 */
package payment

internal data class RequiresAction(val clientSecret: String) : PaymentAction()
