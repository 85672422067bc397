// Stand-in for the card-payment SDK's verification result (not served here): how a code verification ended.
package Xc

/** How a code verification ended. */
sealed interface Verified {
    /** The code was accepted. */
    object Completed : Verified

    /** The rider left the verification (back). */
    object Back : Verified

    /** The rider chose to change the e-mail address the code goes with. */
    object ChangeEmail : Verified
}
