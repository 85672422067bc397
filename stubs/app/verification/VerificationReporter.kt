// Stand-in for the card-payment SDK's verification event reporter (not served here): the verification view model is given one; nothing here reads a member of it.
package app.verification

/** Reports the verification flow's events. */
class VerificationReporter
