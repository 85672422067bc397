// Stand-in for the card-payment SDK's one-time-code request (not served here): what the code confirms and where it was sent.
package esign

/** A one-time-code request: the [title] of what it confirms and the [destination] the code went to. */
class ESignRequest @JvmOverloads constructor(
    @JvmField val title: String = "",
    @JvmField val destination: String? = null,
)
