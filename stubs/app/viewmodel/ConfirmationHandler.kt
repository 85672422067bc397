// Stand-in for the card-payment SDK's confirmation handler of the 3-D Secure 2 flow (not served here): the flow's view model is given one; it confirms nothing.
package app.viewmodel

/** The flow's confirmation handler, as its provider builds it. */
class ConfirmationHandler
