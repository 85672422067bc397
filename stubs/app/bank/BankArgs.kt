// Stand-in for the card-payment SDK's bank screen arguments (not served here): a name, settings and whether it is enabled, as given (none, by default).
package app.bank

/** What the bank view model's configuration is made from. */
class BankArgs(
    @JvmField val name: String = "",
    @JvmField val settings: Any? = null,
    @JvmField val enabled: Boolean = false,
)
