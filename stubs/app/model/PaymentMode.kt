// Stand-in for the card-payment SDK's payment mode of an intent (not served here): the intent takes a payment.
package app.model

/** The mode of an intent that takes a payment. */
class PaymentMode
