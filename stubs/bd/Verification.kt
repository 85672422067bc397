// Stand-in for the card-payment SDK's verification arguments and session steps (not served here): VerificationArgs and VerificationStep.
package bd

/** Where a code-verification session stands. */
enum class VerificationStep { Unknown, VerificationStarted, Verified, Failed, Canceled, Expired }

/** What the verification screen is opened with: where the code goes and the session's step. */
class VerificationArgs(val redactedPhoneNumber: String, val email: String, val step: VerificationStep) : navigation.ScreenArgs
