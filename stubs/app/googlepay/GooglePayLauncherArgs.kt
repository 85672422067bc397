// Stand-in for the card-payment SDK's Google Pay payment-method launcher arguments (not served here): the Google Pay settings and the launcher's options, as given (no country and no options, by default).
package app.googlepay

import app.googlepay.state.GooglePayConfig

/** What the Google Pay launcher view model is made from. */
class GooglePayLauncherArgs(
    @JvmField val config: GooglePayConfig = GooglePayConfig(""),
    @JvmField val options: Map<String, Any?> = emptyMap(),
)
