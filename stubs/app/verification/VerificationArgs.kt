// Stand-in for the card-payment SDK's verification arguments of the verification view model factory (not served here): the identifier and the count, as given.
package app.verification

/** What the verification flow's view model is made from. */
class VerificationArgs(val identifier: String = "", val count: Int = 0)
