// Stand-in for the card-payment SDK's ShippingInformation (not served here): a shipping address with the recipient's name and phone.
package shipping

/** Where to ship and to whom. */
data class ShippingDetails(
    val address: payments.AddressParts? = null,
    val name: String? = null,
    val phone: String? = null,
)
