// Stand-in for the card-payment SDK's sheet arguments (not served here): the merchant key and the configuration values it carries.
package sheetargs

/** The arguments a payment sheet is opened with. */
data class SheetArgs(
    val merchantKey: String,
    val merchant: Any?,
    val merchantName: Any?,
    val appearance: Any?,
    val billingDetails: Any?,
    val requestOptions: Any?,
    val customer: Any?,
    val isLiveMode: Boolean,
    val shippingDetails: Any?,
)
