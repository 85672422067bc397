// Stand-in for the card-payment SDK's sheet launch arguments (not served here): the configuration (with its customer, if any) and the status bar colour (or null), as given (none, by default).
package app.elements

/** What the sheet-state view model is launched with. */
class SheetLaunchArgs(
    @JvmField val configuration: Configuration = Configuration(),
    @JvmField val statusBarColor: Int? = null,
) {
    /** The sheet's configuration; [customer] is null when no customer is configured. */
    class Configuration(@JvmField val customer: Customer? = null)

    /** The configured customer. */
    class Customer(@JvmField val id: String)
}
