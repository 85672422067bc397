// Stand-in for the card-payment SDK's Google Pay payment-method launcher (not served here): the value its launcher factory builds; it cannot present Google Pay.
package app.googlepay

/** The Google Pay launcher, as its factory hands it out. */
class GooglePayLauncher
