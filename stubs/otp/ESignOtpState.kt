// Stand-in for the card-payment SDK's one-time-code input state (not served here): code length and error text.
package otp

/** The code input's state: how many characters the code has and the [error] to show, if any. */
class ESignOtpState @JvmOverloads constructor(
    @JvmField val codeLength: Int = 6,
    @JvmField val error: String? = null,
)
