// Stand-in for the card-payment SDK's payment-method tile row state (not served here): how a tile names and identifies its item.
package state

/**
 * What the payment-method tiles ([app.ride.ui.PaymentMethodsContent]) need to show an item: its
 * label, taken from [labelOf] (the item's text by default), and its id ([idOf], the same text by
 * default), which the payment sheet compares with the selected id.
 */
class PaymentState @JvmOverloads constructor(
    @JvmField val labelOf: (Any?) -> String = { it?.toString().orEmpty() },
    @JvmField val idOf: (Any?) -> String? = { it?.toString() },
) {
    /** The id of [item]. */
    fun id(item: Any?): String? = idOf(item)

    /** The text a tile shows for [item]. */
    fun label(item: Any?): String = labelOf(item)
}
