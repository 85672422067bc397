// Stand-in for the card-payment SDK's verification result (not served here): how a code verification ended.
package Xc

/** How a code verification ended. */
sealed interface Verified {
    /** The code was accepted. */
    object Completed : Verified
}
