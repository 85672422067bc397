// Stand-in for the card-payment SDK's payment method store (not served here): the sheet view models are given one; nothing here reads a member of it.
package app.paymentmethods

/** The store of the customer's payment methods, as its provider builds it. */
class PaymentMethodStore
