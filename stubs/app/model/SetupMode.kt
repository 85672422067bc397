// Stand-in for the card-payment SDK's setup mode of an intent (not served here): the intent sets a payment method up for later.
package app.model

/** The mode of an intent that sets a payment method up. */
class SetupMode
