// Stand-in for the card-payment SDK's consent screen configuration (not served here): made from the arguments' key, account, secret and session; it keeps none of them.
package app.consent

/** The consent view model's configuration. */
@Suppress("UNUSED_PARAMETER")
class ConsentConfig(key: String, account: String?, secret: String, session: String?)
