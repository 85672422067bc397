// Stand-in for the card-payment SDK's verification target (not served here): made from the arguments' identifier and count; keeps neither, since nothing here reads them.
package app.verificationdata

/** What the verification repository verifies. */
@Suppress("UNUSED_PARAMETER")
class VerificationTarget(identifier: String, count: Int)
