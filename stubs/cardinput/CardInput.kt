// Stand-in for the card-payment SDK's card form input (not served here): the card fields as typed.
package cardinput

/** The card details typed into the card form. */
data class CardInput(
    val number: String = "",
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val cvc: String = "",
    val postalCode: String? = null,
)
