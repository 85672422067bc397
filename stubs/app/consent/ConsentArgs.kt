// Stand-in for the card-payment SDK's consent screen arguments (not served here): a key, an account, a secret and a session, as given (none, by default).
package app.consent

/** What the consent view model's configuration is made from. */
class ConsentArgs(
    @JvmField val key: String = "",
    @JvmField val account: String? = null,
    @JvmField val secret: String = "",
    @JvmField val session: String? = null,
)
