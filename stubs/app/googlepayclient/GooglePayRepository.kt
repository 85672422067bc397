// Stand-in for the card-payment SDK's Google Pay repository of its payment-method launcher (not served here): the value its repository factory builds; it tells nothing about Google Pay here.
package app.googlepayclient

/** The Google Pay repository, as its factory hands it out. */
class GooglePayRepository
