// Stand-in for the card-payment SDK's sheet coordinator and sheet factory (not served here): dispatch(action), configuration and create(key).
package sheet

/** An action sent to the payment sheet. */
interface SheetAction

/** Receives the payment sheet's actions. */
interface SheetCoordinator {
    fun dispatch(action: SheetAction)
}

/** The payment sheet's configuration as the sheet arguments read it. */
interface SheetConfiguration {
    val billingDetails: Any?
    val requestOptions: Any?
    val merchant: Any?
    val merchantName: Any?
    val customer: Any?
    val shippingDetails: Any?

    fun appearance(): Any?

    fun isLiveMode(): Boolean
}

/** Builds payment sheets from one configuration. */
interface SheetFactory {
    val configuration: SheetConfiguration

    /** The sheet for [key]. */
    fun create(key: String): Any?
}
