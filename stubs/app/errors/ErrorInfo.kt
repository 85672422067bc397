// Stand-in for the card-payments SDK's error body (not served here): the error's type and code as the back end reported them.
package app.errors

/** The back end's error [type] (such as card_error) and [code]; either may be missing. */
data class ErrorInfo(@JvmField val type: String?, @JvmField val code: String?)
