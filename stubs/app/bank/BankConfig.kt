// Stand-in for the card-payment SDK's bank screen configuration (not served here): made from the arguments' name, settings and enabled flag; it keeps none of them.
package app.bank

/** The bank view model's configuration. */
@Suppress("UNUSED_PARAMETER")
class BankConfig(name: String, settings: Any?, enabled: Boolean)
