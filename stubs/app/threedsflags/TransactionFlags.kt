// Stand-in for the card-payment SDK's 3-D Secure 2 transaction flags (not served here): made from the live-mode flag; keeps nothing, since nothing here reads it.
package app.threedsflags

/** The 3-D Secure 2 transaction flags of one live or test mode. */
@Suppress("UNUSED_PARAMETER")
class TransactionFlags(liveMode: Boolean)
