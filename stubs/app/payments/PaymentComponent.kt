// Stand-in for the card-payment SDK's payment launcher component (not served here): the launcher's view model is given one; nothing here reads a member of it.
package app.payments

/** The payment launcher's component, as its provider builds it. */
class PaymentComponent
