// Stand-in for the card-payment SDK's sheet arguments (not served here): the sheet's source and configuration and the status bar colour (null when absent), as given.
package app.sheet

/** What the sheet's view model is made from; source and config must be given for the factory to run. */
class SheetArgs(
    val source: Any? = null,
    val config: Any? = null,
    val statusBarColor: Int? = null,
)
